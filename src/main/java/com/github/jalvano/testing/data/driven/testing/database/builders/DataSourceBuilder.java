/*
 * Builder step that accepts a JDBC DataSource and returns the implementer-chosen type R.
 */
package com.github.jalvano.testing.data.driven.testing.database.builders;

import javax.sql.DataSource;

public interface DataSourceBuilder<R> {

    R dataSource(DataSource dataSource);
}
