// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.async;

/**
 * Told the outcome of an asynchronous call when its answer comes.
 */
public interface IAsyncCallback {
  void receivedResponse(Object response, Async async);

  void receivedException(Exception exception, Async async);
}
