package shared

/** What holds the dashboard cards (DashboardCardContainer). */
interface DashboardCardHost
