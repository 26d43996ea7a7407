package o

/** The kinds of home dashboard card (shared.DashboardCardType). */
typealias DashboardCardType = shared.DashboardCardType
