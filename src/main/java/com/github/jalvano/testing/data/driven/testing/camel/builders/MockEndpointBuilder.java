package com.github.jalvano.testing.data.driven.testing.camel.builders;

import org.apache.camel.component.mock.MockEndpoint;

/**
 * responsible for allowing the assignment of a mock endpoint
 */
public interface MockEndpointBuilder<R> {

	/**
	 *
	 * @param mockEndpoint the mock endpoint to use
	 * @return this
	 */
	R mockEndpoint(MockEndpoint mockEndpoint);
}
