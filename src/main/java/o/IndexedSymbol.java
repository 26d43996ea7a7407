package o;

/**
* Represents a symbol and its index
*/
public class IndexedSymbol {
  public char symbol;
  public int index;
}
