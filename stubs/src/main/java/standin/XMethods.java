package standin;

import electric.registry.Registry;
import electric.server.http.HTTP;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * A stand-in for xmethods' public delayed stock quote and currency exchange rate services, which
 * can't be reached from here: both published on http://localhost:8080, where the http.proxyHost
 * and http.proxyPort settings lead the examples' xmethods addresses. The prices and rates come
 * from stubs/quotes.properties and stubs/rates.properties (read from the working folder data/).
 */
public class XMethods {
  public static void main(String[] args) throws Exception {
    HTTP.startup("http://localhost:8080/soap");
    Registry.publish("urn:xmethods-delayed-quotes", new Quotes(table("quotes")));
    HTTP.startup("http://localhost:8080/tmodels");
    Registry.publish("CurrencyExchangeRate", new Rates(table("rates")));
  }

  static Properties table(String name) throws IOException {
    Properties table = new Properties();
    try (FileReader reader = new FileReader("../stubs/" + name + ".properties")) {
      table.load(reader);
    }
    return table;
  }

  /** The delayed stock quote service: the price of a symbol. */
  public static class Quotes {
    private final Properties prices;

    Quotes(Properties prices) {
      this.prices = prices;
    }

    public float getQuote(String symbol) {
      return Float.parseFloat(prices.getProperty(symbol));
    }
  }

  /** The currency exchange rate service: the rate from one country's currency to another's. */
  public static class Rates {
    private final Properties rates;

    Rates(Properties rates) {
      this.rates = rates;
    }

    public float getRate(String country1, String country2) {
      return Float.parseFloat(rates.getProperty(country1 + "/" + country2));
    }
  }
}
