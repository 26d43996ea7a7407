package o

// Orders configurators by the position of their type in the given list.
class IndexComparator(private val list: List<PropertyConfiguratorTypes.Type>) :
    Comparator<PropertyConfigurator> {
    override fun compare(o1: PropertyConfigurator, o2: PropertyConfigurator): Int {
        // Types absent from the list get index -1, so they sort before every listed type.
        return compareValues(list.indexOf(o1.type()), list.indexOf(o2.type()))
    }
}
