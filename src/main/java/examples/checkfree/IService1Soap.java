/*
 * Client-side interface for the Service1 endpoint, with one echoUser operation.
 */
package examples.checkfree;

public interface IService1Soap {
  User echoUser(User user);
}
