/*
 * Builds a single GraphQL search query that sends a keyword, a page number and a page size, and
 * turns the JSON reply into typed objects. The query holds its three inputs in an immutable
 * Variables object, which both the request-body composer and the response field arguments read.
 * Every parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper();
 * Data.Mapper then reads the one result object through ZzSearchConceptByPageController.Mapper.
 * Data and the controller are immutable values that cache their string form and hash code. Builder
 * is a setter-style alternative to the constructor.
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

public final class ZzSearchConceptByPageQuery implements Query<ZzSearchConceptByPageQuery.Data, ZzSearchConceptByPageQuery.Data, ZzSearchConceptByPageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the Apollo request composer sends it with the
   * request, and it can stand in for the document text when automatic persisted queries are used.
   */
  public static final String operationId = "bce57cf4a9b94aaf8c19451beaac204de9fd60a457b5729ee2851842e2414470";

  /**
   * Minifying strips the line breaks and indentation, so the body sent is compact. The names and
   * selection here must match Data.fields and ZzSearchConceptByPageController.fields, or the
   * mappers read nothing.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
    "query ZzSearchConceptByPageQuery($keyword: String!, $page: Int!, $pageSize: Int!) {\n"
        + "  zzSearchConceptByPageController(keyword: $keyword, page: $page, pageSize: $pageSize) {\n"
        + "    __typename\n"
        + "    total\n"
        + "    datas\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ZzSearchConceptByPageQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so one query instance always sends the
   * same inputs.
   */
  private final ZzSearchConceptByPageQuery.Variables variables;

  /**
   * Only keyword is checked for null; page and pageSize are primitives and go through unchanged,
   * including zero or negative values.
   */
  public ZzSearchConceptByPageQuery(@NotNull String keyword, int page, int pageSize) {
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new ZzSearchConceptByPageQuery.Variables(keyword, page, pageSize);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ZzSearchConceptByPageQuery.Data wrapData(ZzSearchConceptByPageQuery.Data data) {
    return data;
  }

  @Override
  public ZzSearchConceptByPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ZzSearchConceptByPageQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call, and it builds its own nested controller mapper.
    return new ZzSearchConceptByPageQuery.Data.Mapper();
  }

  @NotNull
  @Override
  public Response<ZzSearchConceptByPageQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The byte and source overloads below all end here; the library reads the JSON, builds Data
    // through responseFieldMapper(), and returns it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(){
    // Defaults: no persisted-query hash flow, full document text included, default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ZzSearchConceptByPageQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Goes through the ByteString overload, then the BufferedSource overload, with default
    // adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ZzSearchConceptByPageQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ZzSearchConceptByPageQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the one source-based
    // parser handles both inputs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps each value twice, in typed fields for the marshaller and in a map for valueMap(); a new
   * variable has to be added to both.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String keyword;

    private final int page;

    private final int pageSize;

    /**
     * LinkedHashMap keeps the order keyword, page, pageSize; transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null check of its own; the outer constructor and Builder.build() reject a null
     * keyword first.
     */
    public Variables(@NotNull String keyword, int page, int pageSize) {
      this.keyword = keyword;
      this.page = page;
      this.pageSize = pageSize;
      this.valueMap.put("keyword", keyword);
      this.valueMap.put("page", page);
      this.valueMap.put("pageSize", pageSize);
    }

    @NotNull
    public String getKeyword() {
      return keyword;
    }

    public int getPage() {
      return page;
    }

    public int getPageSize() {
      return pageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they can't change the inputs a query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the typed fields, not from valueMap, when the request body is composed.
          writer.writeString("keyword", keyword);
          writer.writeInt("page", page);
          writer.writeInt("pageSize", pageSize);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Its argument map binds each argument to the variable of the same
     * name, so the values are taken from Variables when the field is resolved.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("zzSearchConceptByPageController", "zzSearchConceptByPageController", new UnmodifiableMapBuilder<String, Object>(3)
        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, which fields[0] allows.
     */
    @Nullable
    public final ZzSearchConceptByPageQuery.ZzSearchConceptByPageController controller;

    /**
     * The three caches are filled on first use. volatile lets other threads see the written
     * values, and a race can only compute the same value twice.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    /**
     * A separate flag is needed because zero is a valid hash and can't mark the cache as empty.
     */
    private transient volatile boolean hashComputed;

    public Data(@Nullable ZzSearchConceptByPageQuery.ZzSearchConceptByPageController zzSearchConceptByPageController) {
      this.controller = zzSearchConceptByPageController;
    }

    @Nullable
    public ZzSearchConceptByPageQuery.ZzSearchConceptByPageController getController() {
      return this.controller;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null controller is written as an explicit null object rather than skipped.
          writer.writeObject(fields[0], controller != null ? controller.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "zzSearchConceptByPageController=" + controller
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchConceptByPageQuery.Data) {
        ZzSearchConceptByPageQuery.Data that = (ZzSearchConceptByPageQuery.Data) o;
        // Two Data objects are equal when both controllers are null or the controllers are equal.
        return ((this.controller == null) ? (that.controller == null) : this.controller.equals(that.controller));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null controller, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (controller == null) ? 0 : controller.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchConceptByPageQuery.Data> {
      public final ZzSearchConceptByPageQuery.ZzSearchConceptByPageController.Mapper controllerFieldMapper = new ZzSearchConceptByPageQuery.ZzSearchConceptByPageController.Mapper();

      @Override
      public ZzSearchConceptByPageQuery.Data map(ResponseReader reader) {
        // The library returns null for a null field and calls the ObjectReader only when an object
        // is present.
        final ZzSearchConceptByPageQuery.ZzSearchConceptByPageController controller = reader.readObject(fields[0], new ResponseReader.ObjectReader<ZzSearchConceptByPageQuery.ZzSearchConceptByPageController>() {
          @Override
          public ZzSearchConceptByPageQuery.ZzSearchConceptByPageController read(ResponseReader reader) {
            return controllerFieldMapper.map(reader);
          }
        });
        return new ZzSearchConceptByPageQuery.Data(controller);
      }
    }
  }

  public static class ZzSearchConceptByPageController {
    /**
     * The marshaller and Mapper index this array by position, so 0, 1 and 2 must stay typename,
     * total and datas. datas uses the JSONSTRING custom type, and its Java type comes from
     * whatever adapter is registered, hence Object.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("datas", "datas", null, true, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer total;

    @Nullable
    public final Object datas;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public ZzSearchConceptByPageController(@NotNull String __typename, @Nullable Integer total, @Nullable Object datas) {
      // typename is the only required value; null throws here with the given message.
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.datas = datas;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getTotal() {
      return this.total;
    }

    @Nullable
    public Object getDatas() {
      return this.datas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], total);
          // The cast is needed because writeCustom takes a CustomTypeField; forCustomType created
          // fields[2] as one.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], datas);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ZzSearchConceptByPageController{"
          + "__typename=" + typename + ", "
          + "total=" + total + ", "
          + "datas=" + datas
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchConceptByPageQuery.ZzSearchConceptByPageController) {
        ZzSearchConceptByPageQuery.ZzSearchConceptByPageController that = (ZzSearchConceptByPageQuery.ZzSearchConceptByPageController) o;
        // typename can't be null after the constructor, so it is compared directly; total and
        // datas need null-aware checks.
        return this.typename.equals(that.typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.datas == null) ? (that.datas == null) : this.datas.equals(that.datas));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash. Example: a null
      // total and null datas each add 0 after their multiply.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (datas == null) ? 0 : datas.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchConceptByPageQuery.ZzSearchConceptByPageController> {
      @Override
      public ZzSearchConceptByPageQuery.ZzSearchConceptByPageController map(ResponseReader reader) {
        // Reads fields in their declared order through the same indexes the marshaller writes.
        final String typename = reader.readString(fields[0]);
        final Integer total = reader.readInt(fields[1]);
        final Object datas = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new ZzSearchConceptByPageQuery.ZzSearchConceptByPageController(typename, total, datas);
      }
    }
  }

  /**
   * page and pageSize stay 0 if their setters are never called; only keyword has to be set before
   * build().
   */
  public static final class Builder {
    @NotNull
    private String keyword;

    private int page;

    private int pageSize;

    public Builder() {
    }

    public Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder setPage(int page) {
      this.page = page;
      return this;
    }

    public Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public ZzSearchConceptByPageQuery build() {
      // A missing keyword fails here, before a query object exists.
      Utils.checkNotNull(keyword, "keyword == null");
      return new ZzSearchConceptByPageQuery(keyword, page, pageSize);
    }
  }
}
