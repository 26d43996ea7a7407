/*
 * Abstract base that meets DataSourceProvider by exposing the source passed to its protected
 * constructor.
 */
package o

internal abstract class DataSourceHolder protected constructor(
	override val source: DataSource,
) : DataSourceProvider
