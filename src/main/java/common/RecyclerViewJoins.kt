package common

// The names under which the code of package common calls androidx.recyclerview.

typealias PageSnapper = androidx.recyclerview.widget.PagerSnapHelper

/** The scan and pay page's list stops on a card. */
typealias RecyclerLayoutHelper = androidx.recyclerview.widget.PagerSnapHelper
