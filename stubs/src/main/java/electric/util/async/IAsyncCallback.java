package electric.util.async;

/**
 * Told the outcome of an asynchronous call when its answer comes.
 */
public interface IAsyncCallback {
  void receivedResponse(Object response, Async async);

  void receivedException(Exception exception, Async async);
}
