/*
 * Defines a GraphQL query that asks for one page of results by two required int variables, page
 * and pageSize, and reads back one nullable object holding a type name, an optional total count
 * and a JSONSTRING custom-scalar value named datas. A caller builds it through the constructor or
 * Builder, which store both numbers in a Variables object that the Apollo runtime writes into the
 * request body with the document and hash. Responses pass through parse into
 * SimpleOperationResponseParser, which drives Data.Mapper, which delegates the nested object to
 * ZzSearchAllStockByPage.Mapper. The static fields arrays are shared by the mappers and
 * marshallers and indexed by position.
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

public final class ZzSearchAllStockQuery implements Query<ZzSearchAllStockQuery.Data, ZzSearchAllStockQuery.Data, ZzSearchAllStockQuery.Variables> {
  /**
   * Returned by operationId() and so passed to request composition alongside queryDocument; keep
   * the two paired when either changes.
   */
  public static final String queryHash = "55f74519840f785911a6447cb4461c8dacf7af6d1ab038f840c9da9961daba7c";

  /**
   * Minified once when the class loads; the field names and the $page and $pageSize variables here
   * must match the names in Data.fields, ZzSearchAllStockByPage.fields and Variables, because
   * responses and variables are matched by those names.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ZzSearchAllStockQuery($page: Int!, $pageSize: Int!) {\n" +
      "  zzSearchAllStockByPage(page: $page, pageSize: $pageSize) {\n" +
      "    __typename\n" +
      "    total\n" +
      "    datas\n" +
      "  }\n" +
      "}");

  /**
   * One shared instance returned by name(); its string is the same as the operation name inside
   * the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ZzSearchAllStockQuery";
    }
  };

  private final ZzSearchAllStockQuery.Variables variables;

  /**
   * No validation: any int, including 0 or a negative value, is passed on as given.
   */
  public ZzSearchAllStockQuery(int page, int pageSize) {
    this.variables = new ZzSearchAllStockQuery.Variables(page, pageSize);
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
  public ZzSearchAllStockQuery.Data wrapData(ZzSearchAllStockQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ZzSearchAllStockQuery.Data> responseFieldMapper() {
    return new ZzSearchAllStockQuery.Data.Mapper();
  }

  @Override
  public ZzSearchAllStockQuery.Variables variables() {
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
  public Response<ZzSearchAllStockQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT; use the overload taking adapters to control how
    // datas is decoded.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllStockQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllStockQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form shares the BufferedSource path
    // below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ZzSearchAllStockQuery.Data> parse(@NotNull BufferedSource source,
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
     * Insertion-ordered and transient, so its entries stay in the order page then pageSize and it
     * is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int page;

    private final int pageSize;

    public Variables(int page, int pageSize) {
      this.page = page;
      this.pageSize = pageSize;
      // Example: page 2 and pageSize 20 give the map {page=2, pageSize=20}, with each int boxed to
      // an Integer.
      this.valueMap.put("page", page);
      this.valueMap.put("pageSize", pageSize);
    }

    public int getPage() {
      return page;
    }

    public int getPageSize() {
      return pageSize;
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
          // Writes both values under the same names as the document's variables, in the same order
          // as the value map.
          writer.writeInt("page", page);
          writer.writeInt("pageSize", pageSize);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry whose argument map binds the field's page and pageSize arguments to the variables
     * of the same names; the true flag marks the field optional, matching the nullable field
     * below.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("zzSearchAllStockByPage", "zzSearchAllStockByPage", new UnmodifiableMapBuilder<String, Object>(2)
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
     * The Java name differs from the response key zzSearchAllStockByPage; reading and writing
     * always go through fields[0], so only the key in fields must match the document.
     */
    public final @Nullable ZzSearchAllStockByPage stockByPage;

    /**
     * Lazy caches for toString and hashCode; caching holds because the only data field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ZzSearchAllStockByPage stockByPage) {
      this.stockByPage = stockByPage;
    }

    public @Nullable ZzSearchAllStockByPage getStockByPage() {
      return stockByPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          ResponseField f = fields[0];
          // A null page object is written as a null object rather than skipped, so the key still
          // appears in the output.
          writer.writeObject(f, stockByPage != null ? stockByPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled with the response key rather than the Java field name; concurrent first calls
        // may each build the string, but all produce the same text.
        cachedToString = "Data{"
          + "zzSearchAllStockByPage=" + stockByPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZzSearchAllStockQuery.Data) {
        ZzSearchAllStockQuery.Data that = (ZzSearchAllStockQuery.Data) o;
        return (this.stockByPage == null) ? (that.stockByPage == null) : this.stockByPage.equals(that.stockByPage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode, so a thread that sees the flag true also
      // sees the stored hash; swapping the writes could let a reader return 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with a null page object, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h ^= (stockByPage == null) ? 0 : stockByPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZzSearchAllStockQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on every map call.
       */
      public final ZzSearchAllStockQuery.ZzSearchAllStockByPage.Mapper stockByPageFieldMapper = new ZzSearchAllStockQuery.ZzSearchAllStockByPage.Mapper();

      @Override
      public ZzSearchAllStockQuery.Data map(ResponseReader reader) {
        // The nested reader is handed to ZzSearchAllStockByPage.Mapper, which reads with
        // ZzSearchAllStockByPage.fields rather than Data.fields.
        final ZzSearchAllStockQuery.ZzSearchAllStockByPage stockByPage = reader.readObject(fields[0], new ResponseReader.ObjectReader<ZzSearchAllStockQuery.ZzSearchAllStockByPage>() {
          @Override
          public ZzSearchAllStockQuery.ZzSearchAllStockByPage read(ResponseReader reader) {
            return stockByPageFieldMapper.map(reader);
          }
        });
        return new ZzSearchAllStockQuery.Data(stockByPage);
      }
    }
  }

  public static class ZzSearchAllStockByPage {
    /**
     * Position matters: the marshaller and Mapper read entries by index, fields[1] is read as an
     * int, and fields[2] is cast to CustomTypeField, so reordering these entries or changing their
     * kinds breaks both.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("datas", "datas", null, true, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Boxed so that a missing or null total can be kept as null instead of being turned into 0.
     */
    public final @Nullable Integer total;

    /**
     * Held as Object because its value comes from whatever adapter handles CustomType.JSONSTRING;
     * the concrete type depends on that adapter.
     */
    public final @Nullable Object datas;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ZzSearchAllStockByPage(@NotNull String typename, @Nullable Integer total,
        @Nullable Object datas) {
      // __typename is declared required in fields[0], so a null fails here with "__typename ==
      // null"; total and datas may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.total = total;
      this.datas = datas;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable Integer getTotal() {
      return total;
    }

    public @Nullable Object getDatas() {
      return datas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes follow the fields[] order; a null total is passed through as the boxed Integer,
          // and datas goes through its custom-type adapter.
          writer.writeInt(fields[1], total);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], datas);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ZzSearchAllStockByPage{"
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
      if (o instanceof ZzSearchAllStockQuery.ZzSearchAllStockByPage) {
        ZzSearchAllStockQuery.ZzSearchAllStockByPage that = (ZzSearchAllStockQuery.ZzSearchAllStockByPage) o;
        // typename is compared without a null guard because the constructor never lets it be null;
        // total is compared by Integer.equals, so equal values in different boxes still match.
        return this.typename.equals(that.typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.datas == null) ? (that.datas == null) : this.datas.equals(that.datas));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field
        // order changes the result; a null total or datas adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<ZzSearchAllStockQuery.ZzSearchAllStockByPage> {
      @Override
      public ZzSearchAllStockQuery.ZzSearchAllStockByPage map(ResponseReader reader) {
        // Reads in fields[] order; a missing __typename reaches the constructor as null and is
        // rejected there.
        final String typename = reader.readString(fields[0]);
        final Integer total = reader.readInt(fields[1]);
        final Object datas = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new ZzSearchAllStockQuery.ZzSearchAllStockByPage(typename, total, datas);
      }
    }
  }

  public static final class Builder {
    /**
     * Both numbers default to 0 when their setters are never called, and build() passes them on
     * without any check.
     */
    private int page;

    private int pageSize;

    Builder() {
    }

    public Builder setPage(int page) {
      this.page = page;
      return this;
    }

    public Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public ZzSearchAllStockQuery build() {
      return new ZzSearchAllStockQuery(page, pageSize);
    }
  }
}
