// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.server.jms;

import electric.registry.Registry;
import electric.registry.Service;
import electric.util.Context;

import jakarta.jms.Connection;
import jakarta.jms.JMSException;
import jakarta.jms.MessageProducer;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * The JMS transport of this process, on the broker that the application context's "jndiProperties"
 * entry java.naming.provider.url names by its host and port, else tcp://localhost:4001. A call is
 * a text message holding the SOAP envelope, sent to the queue that the first path segment of a
 * jms:///QUEUE/NAME URL names, for the service NAME; its answer goes to the queue "replies" with
 * the call's message id as its correlation id.
 */
public class JMS {
  private static final String REPLIES = "replies";
  private static final Map<String, Connection> connections = new HashMap<>();

  /**
   * Answers the calls that come to the URL's queue for the services published in this process.
   */
  public static void startup(String url) throws JMSException {
    Session session = connect().createSession(false, Session.AUTO_ACKNOWLEDGE);
    MessageProducer producer = session.createProducer(null);
    session.createConsumer(session.createQueue(queue(url))).setMessageListener(message -> {
      try {
        TextMessage request = (TextMessage) message;
        String name = request.getStringProperty("service");
        Service service = Registry.getService(name);
        TextMessage reply = session.createTextMessage(service == null ? "no service " + name : service.invoke(request.getText()).toString());
        reply.setJMSCorrelationID(request.getJMSMessageID());
        producer.send(request.getJMSReplyTo(), reply);
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    });
  }

  /**
   * Closes this process's JMS connections, its servers' and its calls'.
   */
  public static synchronized void shutdown() throws JMSException {
    for (Connection connection : connections.values())
      connection.close();
    connections.clear();
  }

  /**
   * Sends a SOAP request to the service that a jms:///QUEUE/NAME endpoint names and gives the
   * call's id.
   */
  public static String send(String endpoint, String request) throws JMSException {
    try (Session session = connect().createSession(false, Session.AUTO_ACKNOWLEDGE)) {
      TextMessage message = session.createTextMessage(request);
      message.setStringProperty("service", endpoint.substring(endpoint.lastIndexOf('/') + 1));
      message.setJMSReplyTo(session.createQueue(REPLIES));
      session.createProducer(session.createQueue(queue(endpoint))).send(message);
      return message.getJMSMessageID();
    }
  }

  /**
   * Waits for the answer to the call of that id and gives its SOAP envelope.
   */
  public static String receive(String id) throws JMSException {
    try (Session session = connect().createSession(false, Session.AUTO_ACKNOWLEDGE)) {
      return ((TextMessage) session.createConsumer(session.createQueue(REPLIES), "JMSCorrelationID = '" + id + "'").receive()).getText();
    }
  }

  private static String queue(String url) {
    return URI.create(url).getPath().split("/")[1];
  }

  private static synchronized Connection connect() throws JMSException {
    Map<?, ?> properties = (Map<?, ?>) Context.application().getProperty("jndiProperties");
    Object url = properties == null ? null : properties.get("java.naming.provider.url");
    String address = url == null ? "tcp://localhost:4001" : "tcp://" + URI.create((String) url).getAuthority();
    Connection connection = connections.get(address);
    if (connection == null) {
      connection = new ActiveMQConnectionFactory(address).createConnection();
      connection.start();
      connections.put(address, connection);
    }
    return connection;
  }
}
