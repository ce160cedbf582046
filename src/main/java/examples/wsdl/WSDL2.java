package examples.wsdl;

public class WSDL2 {
  
  /**
   * Relies on the helper's default WSDL url, so the endpoint cannot be changed here.
   */
  public static void main( String[] arg ) throws Exception {
    // use helpher class for stock quote service:
    IStockQuotePortType quote = StockQuoteServiceHelper.bind();
    
    // call stock quote service via proxy interface:    
    float price = quote.getQuote( "SUN" );
    System.out.println( "SUN stock price is " + price );
  }
}
