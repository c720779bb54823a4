/*
 * Declares the schema's one custom scalar, mapping its name JsonString to java.lang.Object so its
 * values are handled as plain objects.
 */
package com.home.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/** The schema's custom scalars, as Apollo's code generator writes them for these queries. */
public enum CustomType implements ScalarType {
  JSONSTRING {
    @Override
    public String typeName() {
      return "JsonString";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
