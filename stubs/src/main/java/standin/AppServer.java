package standin;

import electric.registry.Registry;
import electric.server.http.HTTP;
import examples.checkfree.IService1Soap;
import examples.checkfree.User;
import examples.ejb.ExchangeBean;
import examples.ejb.IExchange;
import examples.publish.Exchange;

import java.lang.reflect.Proxy;

import javax.ejb.SessionContext;

/**
 * A stand-in for the application servers of WebLogic1, EJB1 and EJB2: WebLogic on port 7001 and
 * the NASApp server on port 80. It publishes, with the electric library, examples.publish.Exchange
 * at /glue/urn:exchange (port 7001) and one ExchangeBean, created as an EJB container creates a
 * session bean (setSessionContext, then ejbCreate), at /glue-ejb/urn:exchange (port 7001) and
 * /NASApp/glue/exchangebean (port 80). The bean's context offers no container services: the bean
 * keeps it and calls none of its methods, so each of them throws. On port 80 it also stands in for
 * the .NET web service of CheckFreeClient and Service1Helper, at /WebService8/Service1.asmx: its
 * echoUser gives back the User it got.
 */
public class AppServer {
  public static void main(String[] args) throws Exception {
    HTTP.startup("http://localhost:7001");
    HTTP.startup("http://localhost:80");
    Registry.publish("glue/urn:exchange", new Exchange());
    ExchangeBean bean = new ExchangeBean();
    // Each SessionContext method throws here, unlike a real EJB container, whose context provides
    // them.
    bean.setSessionContext((SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
      new Class<?>[]{ SessionContext.class }, (proxy, method, arguments) -> {
        throw new UnsupportedOperationException(method.getName() + ": no container services here");
      }));
    bean.ejbCreate();
    Class[] exchange = { IExchange.class };
    Registry.publish("glue-ejb/urn:exchange", bean, exchange);
    Registry.publish("NASApp/glue/exchangebean", bean, exchange);
    Registry.publish("WebService8/Service1.asmx", new Service1());
  }

  /**
   * The .NET Service1.
   */
  public static class Service1 implements IService1Soap {
    public User echoUser(User user) {
      return user;
    }
  }
}
