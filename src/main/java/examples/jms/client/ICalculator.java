package examples.jms.client;

import electric.util.async.Async;

/**
 * Calculator interface
 */
public interface ICalculator {
	/**
	 * divide method
	 */
	double divide( double value1, double value2 );
	
	
	/**
	 * divide method
	 */
	void divide( double value1, double value2, Async async );
}
