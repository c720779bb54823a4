/*
 * Describes one GraphQL query that searches stock records by keyword, page and page size, and maps
 * the reply into typed objects. A caller builds the query, either directly or through Builder,
 * which packs the three arguments into Variables. Variables' marshaller writes those arguments
 * into the request body that composeRequestBody produces, along with the minified document and the
 * fixed operation id. On the way back, parse hands the response bytes and this operation to the
 * Apollo parser. The parser uses Data.Mapper and then ZzSearchStockByPageController.Mapper to read
 * the single object field and its total and datas values. Each class's responseFields array is
 * shared by its mapper and marshaller, which address entries by index.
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

public final class ZzSearchStockByPageQuery implements Query<ZzSearchStockByPageQuery.Data, ZzSearchStockByPageQuery.Data, ZzSearchStockByPageQuery.Variables> {
  /**
   * Returned by operationId and used to identify the operation when the request body is composed
   * with persisted queries enabled.
   */
  public static final String queryHash = "7c6222998a55fcc9b754bcb4888504139dad39c26ea664927b5814bf29f0d658";

  /**
   * Built once at class load, with the minifier collapsing the multi-line text into a compact
   * document. The $-variable names declared here must match the keys Variables writes and the
   * argument bindings in Data.responseFields.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ZzSearchStockByPageQuery($keyword: String!, $page: Int!, $pageSize: Int!) {\n" +
      "  zzSearchStockByPageController(keyword:$keyword, page:$page, pageSize:$pageSize) {\n" +
      "    __typename\n" +
      "    total\n" +
      "    datas\n" +
      "  }\n" +
      "}");

  /**
   * Single shared instance whose name() matches the operation name in the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ZzSearchStockByPageQuery";
    }
  };

  private final ZzSearchStockByPageQuery.Variables variables;

  /**
   * Rejects a null keyword at once. Page and pageSize are plain ints, so any value, including zero
   * or a negative, passes to the server unchecked.
   */
  public ZzSearchStockByPageQuery(@NotNull String keyword, int page,
      int pageSize) {
    Utils.checkNotNull(keyword, "keyword == null");
    this.variables = new ZzSearchStockByPageQuery.Variables(keyword, page,pageSize);
  }

  @Override
  public String operationId() {
    return queryHash;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ZzSearchStockByPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Returns a fresh mapper on each call; the parser uses it to turn the top-level response object
   * into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Core parse overload that the other three funnel into: ByteString input is first written into a
   * Buffer, and ScalarTypeAdapters.DEFAULT is supplied when no adapters are given.
   */
  @Override
  @NotNull
  public Response<ZzSearchStockByPageQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);

  }

  @Override
  @NotNull
  public Response<ZzSearchStockByPageQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ZzSearchStockByPageQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(final @NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With the flags fixed at false and true, this body carries the full query document without
   * automatic persisted queries; the three-argument overload lets a caller choose both.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ZzSearchStockByPageQuery.Builder builder() {
    return new ZzSearchStockByPageQuery.Builder();
  }

  /**
   * Mutable collector for the three arguments. Unset fields keep their defaults: page and pageSize
   * stay at 0, and keyword stays null, which build rejects through checkNotNull.
   */
  public static final class Builder {
    @NotNull
    private String keyword;

    private int page;

    private int pageSize;

    public ZzSearchStockByPageQuery.Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    public ZzSearchStockByPageQuery.Builder setPage(int page) {
      this.page = page;
      return this;
    }

    public ZzSearchStockByPageQuery.Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public ZzSearchStockByPageQuery build() {
      Utils.checkNotNull(keyword, "keyword == null");
      return new ZzSearchStockByPageQuery(keyword, page, pageSize);
    }
  }

  /**
   * Immutable holder of the argument values, exposed two ways: valueMap for lookups by name and
   * marshaller for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String keyword;

    private final int page;

    private final int pageSize;

    // Variable values keyed by their GraphQL names.
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check keyword for null itself; both query creation paths do that before reaching
     * here. The map is filled in the order keyword, page, pageSize, and the LinkedHashMap keeps
     * that order for iteration, with the ints boxed to Integer.
     */
    public Variables(@NotNull String keyword, int page,
        int pageSize) {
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

    /**
     * Returns a read-only view, so callers cannot alter the stored values through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each value with the writer method for its declared GraphQL type: String! as a
      // string, and both Int! values as ints. The names must match the $-variables in
      // queryDocument.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("keyword", keywordOf(ZzSearchStockByPageQuery.Variables.this));
          writer.writeInt("page", pageOf(ZzSearchStockByPageQuery.Variables.this));
          writer.writeInt("pageSize", pageSizeOf(ZzSearchStockByPageQuery.Variables.this));
        }
      };
    }

    /**
     * Static accessors for the private fields, used by the marshaller above.
     */
    public static String keywordOf(ZzSearchStockByPageQuery.Variables zzSearchStockByPageQuery) {
      return zzSearchStockByPageQuery.keyword;
    }

    public static int pageOf(ZzSearchStockByPageQuery.Variables zzSearchStockByPageQuery) {
      return zzSearchStockByPageQuery.page;
    }

    public static int pageSizeOf(ZzSearchStockByPageQuery.Variables zzSearchStockByPageQuery) {
      return zzSearchStockByPageQuery.pageSize;
    }
  }

  /**
   * Root of the response, holding the single nullable controller object; equality, hash and string
   * form all depend on that field alone.
   */
  public static class Data implements Operation.Data {
    // The field's arguments are bound to the query's variables.
    public static final ResponseField[] responseFields = {
        ResponseField.forObject("zzSearchStockByPageController", "zzSearchStockByPageController", new UnmodifiableMapBuilder<String, Object>(3)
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

    @Nullable
    public final ZzSearchStockByPageQuery.ZzSearchStockByPageController controller;

    /**
     * Lazily filled caches for toString and hashCode. Volatile makes a value written by one thread
     * visible to others; two threads may both compute it, which yields the same result because
     * controller is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ZzSearchStockByPageQuery.ZzSearchStockByPageController zzSearchStockByPageController) {
      this.controller = zzSearchStockByPageController;
    }

    @Nullable
    public ZzSearchStockByPageQuery.ZzSearchStockByPageController getZzSearchStockByPageController(
        ) {
      return controller;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null controller is written as a null object, so the output carries an explicit null
          // for the field.
          writer.writeObject(responseFields[0], controller != null ? controller.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "zzSearchStockByPageController=" + controller
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.controller == null) ? (that.controller == null) : this.controller.equals(that.controller));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with controller null, h becomes 1 * 1000003, then XOR 0, giving 1000003.
      // hashCodeComputed is set after cachedHashCode, so a thread that sees the flag true also
      // sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (controller == null) ? 0 : controller.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one controller mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ZzSearchStockByPageQuery.ZzSearchStockByPageController.Mapper controllerFieldMapper = new ZzSearchStockByPageQuery.ZzSearchStockByPageController.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // responseFields[0] carries the argument bindings, and the ObjectReader passes the nested
        // object on to controllerFieldMapper.
        final ZzSearchStockByPageQuery.ZzSearchStockByPageController zzSearchStockByPageController = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ZzSearchStockByPageQuery.ZzSearchStockByPageController>() {
          @Override
          public ZzSearchStockByPageQuery.ZzSearchStockByPageController read(ResponseReader reader) {
            return controllerFieldMapper.map(reader);
          }
        });
        return new Data(zzSearchStockByPageController);
      }
    }
  }

  /**
   * Result object as returned by the server: a required __typename, an optional total and an
   * optional datas value of the JSONSTRING custom scalar.
   */
  public static class ZzSearchStockByPageController {
    /**
     * Order fixes the indices used by marshaller and Mapper: 0 is __typename (not nullable), 1 is
     * total and 2 is datas. Index 2 is cast to CustomTypeField, so reordering without updating
     * those uses would read or write the wrong field or fail the cast.
     */
    public static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("datas", "datas", null, true, 
        CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer total;

    @Nullable
    public final Object datas;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename is the only required field, so a null here throws at construction; total and
     * datas may be null.
     */
    public ZzSearchStockByPageController(@NotNull String typename, @Nullable Integer total,
        @Nullable Object datas) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(responseFields[0], typename);
          writer.writeInt(responseFields[1], total);
          // The cast holds because responseFields[2] is built by forCustomType; datas is written
          // through the adapter for CustomType.JSONSTRING.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], datas);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ZzSearchStockByPageController{"
            + "__typename=" + typename + ", "
            + "total=" + total + ", "
            + "datas=" + datas
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchStockByPageController) {
        ZzSearchStockByPageController that = (ZzSearchStockByPageController) o;
        return this.typename.equals(that.typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.datas == null) ? (that.datas == null) : this.datas.equals(that.datas));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in the next field's hash, with null counting as
      // 0. For example, with total and datas null, h is ((1000003 ^ typename.hashCode()) *
      // 1000003) * 1000003, and int overflow wraps silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (datas == null) ? 0 : datas.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchStockByPageController> {
      @Override
      public ZzSearchStockByPageController map(ResponseReader reader) {
        // Fields are read in responseFields order. If the server sends no __typename, the
        // constructor below throws, and datas is decoded by the custom-type adapter for
        // JSONSTRING.
        final String typename = reader.readString(responseFields[0]);
        final Integer total = reader.readInt(responseFields[1]);
        final Object datas = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
        return new ZzSearchStockByPageController(typename, total, datas);
      }
    }
  }
}
