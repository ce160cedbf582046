package examples.wsdl;

// define interface for port type:
public interface IStockQuotePortType {
  /**
   * Methods of this interface are mapped by name to operations of the bound WSDL port type.
   */
  public float getQuote( String symbol );
}
