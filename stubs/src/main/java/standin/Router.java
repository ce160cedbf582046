package standin;

import org.apache.activemq.broker.BrokerService;

/**
 * A stand-in for the JMS message routers router1 (port 4001) and router2 (port 4002) that the jms
 * examples reach: one ActiveMQ broker, in memory, listening on both ports, so both routers reach
 * the same queues.
 */
public class Router {
  public static void main(String[] args) throws Exception {
    BrokerService broker = new BrokerService();
    broker.setPersistent(false);
    broker.setUseJmx(false);
    broker.addConnector("tcp://localhost:4001?daemon=false");
    broker.addConnector("tcp://localhost:4002?daemon=false");
    broker.start();
  }
}
