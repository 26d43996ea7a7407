package common

// The names under which the code of package common calls androidx.recyclerview.

typealias PageSnapper = androidx.recyclerview.widget.PagerSnapHelper
