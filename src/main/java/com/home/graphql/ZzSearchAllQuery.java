/*
 * Defines a GraphQL query that takes one required string variable, keyword, and reads back one
 * nullable object holding a type name plus two JSONSTRING custom-scalar values, concept and stock.
 * A caller builds the query through the constructor or Builder, which store the keyword in a
 * Variables object; the Apollo runtime then takes the document, hash and variables to compose a
 * request body. Responses come back through parse, which hands the source to
 * SimpleOperationResponseParser, which drives Data.Mapper, which in turn delegates the nested
 * object to ZzSearchAllController.Mapper. The static fields arrays are shared by the mappers and
 * marshallers, and both index them by position.
 */
package com.home.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.home.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZzSearchAllQuery implements Query<ZzSearchAllQuery.Data, ZzSearchAllQuery.Data, ZzSearchAllQuery.Variables> {
  /**
   * Returned by operationId() and so passed to request composition alongside queryDocument; keep
   * the two paired when either changes.
   */
  public static final String queryHash = "923b85f93249c2e397f5b6a44fd09fc8d231e1cc568ef5e641d82b0e04a8c7ba";

  /**
   * Minified once when the class loads; the field names and the $keyword variable here must match
   * the names in Data.fields, ZzSearchAllController.fields and Variables, because responses are
   * read and variables written by those names.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ZzSearchAllQuery($keyword: String!) {\n" +
      "  zzSearchAllController(keyword: $keyword) {\n" +
      "    __typename\n" +
      "    concept\n" +
      "    stock\n" +
      "  }\n" +
      "}");

  /**
   * One shared instance returned by name(); its string is the same as the operation name inside
   * the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ZzSearchAllQuery";
    }
  };

  private final ZzSearchAllQuery.Variables variables;

  /**
   * Rejects a null keyword up front, because the Variables constructor does no check of its own.
   */
  public ZzSearchAllQuery(@NotNull String keyword) {
    Utils.checkNotNull(keyword, "keyword == null");
    this.variables = new ZzSearchAllQuery.Variables(keyword);
  }

  @Override
  public String operationId() {
    return queryHash;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ZzSearchAllQuery.Data wrapData(ZzSearchAllQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ZzSearchAllQuery.Data> responseFieldMapper() {
    return new ZzSearchAllQuery.Data.Mapper();
  }

  @Override
  public ZzSearchAllQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted-query mode, the full document text included, and the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both the persisted-query mode and whether the
    // document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT; use the overload taking adapters to control how
    // the JSONSTRING fields are decoded.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form shares the BufferedSource path
    // below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser calls responseFieldMapper() on this query, so Data.Mapper builds the result; an
    // IOException from the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it is filled only in the constructor and handed out
     * read-only, so it always mirrors the keyword field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String keyword;

    public Variables(@NotNull String keyword) {
      this.keyword = keyword;
      // Takes the keyword as given; the null check lives in ZzSearchAllQuery's constructor and
      // Builder.build, not here.
      this.valueMap.put("keyword", keyword);
    }

    public @NotNull String getKeyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same name as $keyword in the document, which the document
          // passes as the keyword argument of zzSearchAllController.
          writer.writeString("keyword", keyword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry whose argument map says the field's keyword argument comes from the variable named
     * keyword; the true flag marks the field optional, matching the nullable field below.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("zzSearchAllController", "zzSearchAllController", new UnmodifiableMapBuilder<String, Object>(1)
        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ZzSearchAllController zzSearchAllController;

    /**
     * Lazy caches for toString and hashCode; caching holds because the only data field is final
     * and never changes after construction.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ZzSearchAllController zzSearchAllController) {
      this.zzSearchAllController = zzSearchAllController;
    }

    public @Nullable ZzSearchAllController getZzSearchAllController() {
      return zzSearchAllController;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField f = fields[0];
          // A null controller is written as a null object rather than skipped, so the key still
          // appears in the output.
          writer.writeObject(f, zzSearchAllController != null ? zzSearchAllController.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but every one produces the same text, so
      // the race only repeats work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "zzSearchAllController=" + zzSearchAllController
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchAllQuery.Data) {
        ZzSearchAllQuery.Data that = (ZzSearchAllQuery.Data) o;
        return (this.zzSearchAllController == null) ? (that.zzSearchAllController == null) : this.zzSearchAllController.equals(that.zzSearchAllController);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode, so a thread that sees the flag true also
      // sees the stored hash; swapping the two writes could let a reader return 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with a null controller, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h ^= (zzSearchAllController == null) ? 0 : zzSearchAllController.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchAllQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on every map call.
       */
      public final ZzSearchAllQuery.ZzSearchAllController.Mapper zzSearchAllControllerFieldMapper = new ZzSearchAllQuery.ZzSearchAllController.Mapper();

      @Override
      public ZzSearchAllQuery.Data map(ResponseReader reader) {
        // The nested reader is handed to ZzSearchAllController.Mapper, which reads with
        // ZzSearchAllController.fields rather than Data.fields.
        final ZzSearchAllQuery.ZzSearchAllController zzSearchAllController = reader.readObject(fields[0], new ResponseReader.ObjectReader<ZzSearchAllQuery.ZzSearchAllController>() {
          @Override
          public ZzSearchAllQuery.ZzSearchAllController read(ResponseReader reader) {
            return zzSearchAllControllerFieldMapper.map(reader);
          }
        });
        return new ZzSearchAllQuery.Data(zzSearchAllController);
      }
    }
  }

  public static class ZzSearchAllController {
    /**
     * Position matters: the marshaller and Mapper read entries by index, and indexes 1 and 2 are
     * cast to CustomTypeField, so reordering these entries or changing their kinds breaks both.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("concept", "concept", null, true, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("stock", "stock", null, true, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Held as Object because its value comes from whatever adapter handles CustomType.JSONSTRING;
     * the concrete type depends on that adapter.
     */
    public final @Nullable Object concept;

    public final @Nullable Object stock;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ZzSearchAllController(@NotNull String typename, @Nullable Object concept, @Nullable Object stock) {
      // __typename is declared required in fields[0], so a null fails here with "__typename ==
      // null"; concept and stock may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.concept = concept;
      this.stock = stock;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable Object getConcept() {
      return concept;
    }

    public @Nullable Object getStock() {
      return stock;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes follow the fields[] order, and each custom value is converted through the
          // adapter for its custom type.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], concept);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], stock);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ZzSearchAllController{"
          + "__typename=" + typename + ", "
          + "concept=" + concept + ", "
          + "stock=" + stock
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchAllQuery.ZzSearchAllController) {
        ZzSearchAllQuery.ZzSearchAllController that = (ZzSearchAllQuery.ZzSearchAllController) o;
        // typename is compared without a null guard because the constructor never lets it be null.
        return this.typename.equals(that.typename)
         && ((this.concept == null) ? (that.concept == null) : this.concept.equals(that.concept))
         && ((this.stock == null) ? (that.stock == null) : this.stock.equals(that.stock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field
        // order changes the result, and a null field adds 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (concept == null) ? 0 : concept.hashCode();
        h *= 1000003;
        h ^= (stock == null) ? 0 : stock.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchAllQuery.ZzSearchAllController> {
      @Override
      public ZzSearchAllQuery.ZzSearchAllController map(ResponseReader reader) {
        // Reads in fields[] order; a missing __typename reaches the constructor as null and is
        // rejected there.
        final String typename = reader.readString(fields[0]);
        final Object concept = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Object stock = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new ZzSearchAllQuery.ZzSearchAllController(typename, concept, stock);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts null and build() checks it, so a Builder whose setKeyword was never called, or was
     * given null, cannot produce a query.
     */
    private @NotNull String keyword;

    Builder() {
    }

    public Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    public ZzSearchAllQuery build() {
      Utils.checkNotNull(keyword, "keyword == null");
      return new ZzSearchAllQuery(keyword);
    }
  }
}
