/*
 * Defines a GraphQL query that fetches the stocks related to one code string and maps the JSON
 * reply into immutable value objects. A caller creates the query with a non-null code, through the
 * constructor or the Builder, and the code is kept in Variables. Variables both exposes the code
 * as a map and writes it as the "code" input. The Apollo runtime builds the request body from the
 * operation id, the minified document and those variables. It parses the reply through
 * SimpleOperationResponseParser, which drives Data.Mapper, then SearchRelateStocks.Mapper, then
 * Stock.Mapper, one level of nesting each, while the marshallers walk the same tree in reverse to
 * write it back out.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRelateStocksQuery implements Query<SearchRelateStocksQuery.Data, SearchRelateStocksQuery.Data, SearchRelateStocksQuery.Variables> {
    /**
     * Fixed id returned by operationId(); the request composer can send it as the persisted-query
     * hash when a body is composed with autoPersistQueries set to true.
     */
    public static final String queryId = "c8aba2994923cd968aff9fd073d307ee926b6312b5cabc6943bd7a025d18fbab";
    /**
     * Minified once at class load; the selected names here must match the response names in the
     * fields arrays of Data, SearchRelateStocks and Stock, because the mappers look up the reply
     * by those names.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query SearchRelateStocksQuery($code: String!) {\n"
            + "  searchRelateStocks(code: $code) {\n"
            + "    __typename\n"
            + "    stocks {\n"
            + "      __typename\n"
            + "      stockCode\n"
            + "      stockName\n"
            + "      prefix\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance, returned by every call to name().
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "SearchRelateStocksQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every body composed from this query
     * carries the same code.
     */
    private final SearchRelateStocksQuery.Variables variables;

    /**
     * A null code fails here with "code == null", so Variables never holds null; an empty string
     * is not rejected and is sent as is.
     */
    public SearchRelateStocksQuery(@NotNull String code) {
        Utils.checkNotNull(code, "code == null");
        variables = new SearchRelateStocksQuery.Variables(code);
    }

    @Override
    public String operationId() {
        return queryId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * The query's data type and its wrapped type are both Data, so nothing needs converting.
     */
    @Override
    public SearchRelateStocksQuery.Data wrapData(SearchRelateStocksQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default body: no persisted-query hash, full document text included, default scalar
        // adapters.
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
        // Lets the caller choose between sending the hash, the document text or both, for example
        // false and true reproduces the defaults above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<SearchRelateStocksQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Falls back to the default adapters; every parse overload ends in the BufferedSource
        // version below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SearchRelateStocksQuery.Data> parse(@NotNull ByteString byteString,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the bytes can be read as a BufferedSource by the
        // common parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<SearchRelateStocksQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SearchRelateStocksQuery.Data> parse(@NotNull BufferedSource source,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and builds Data through responseFieldMapper(), returning
        // it wrapped in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public SearchRelateStocksQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SearchRelateStocksQuery.Data> responseFieldMapper() {
        // A fresh mapper per call; its only fields are the child mappers, so it keeps no state
        // between parses.
        return new SearchRelateStocksQuery.Data.Mapper();
    }

    public static SearchRelateStocksQuery.Builder builder() {
        return new SearchRelateStocksQuery.Builder();
    }

    /**
     * Lets code be set in steps; if setCode is never called or is given null, build() fails the
     * null check instead of creating a query.
     */
    public static final class Builder {
        @NotNull
        private String code;

        public Builder setCode(@NotNull String code) {
            this.code = code;
            return this;
        }

        public SearchRelateStocksQuery build() {
            Utils.checkNotNull(code, "code == null");
            return new SearchRelateStocksQuery(code);
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String code;

        /**
         * Insertion-ordered copy of the inputs keyed by variable name; transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(@NotNull String code) {
            this.code = code;
            valueMap.put("code", code);

        }

        @NotNull
        public String getCode() {
            return code;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view: callers cannot add or change entries, but it reflects the internal
            // map rather than a snapshot.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same value under the same key as valueMap, matching the $code
                    // variable declared in the document.
                    writer.writeString("code", code);
                }
            };
        }
    }

    /**
     * 数据类
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the searchRelateStocks field; its argument code is marked kind Variable with
         * variableName code, so its value comes from Variables, and true marks the field nullable.
         */
        public static final ResponseField[] fields = {
                ResponseField.forObject("searchRelateStocks", "searchRelateStocks", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "code")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply carries null for searchRelateStocks.
         */
        @Nullable
        public final SearchRelateStocksQuery.SearchRelateStocks searchRelateStocks;

        /**
         * Volatile so a cached value written by one thread is seen by others; at worst two threads
         * both compute it once.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode because 0 is a valid hash, so the hash value alone cannot
         * mark that it was computed.
         */
        private transient volatile boolean hashComputed;

        public Data(@Nullable SearchRelateStocksQuery.SearchRelateStocks searchRelateStocks) {
            this.searchRelateStocks = searchRelateStocks;
        }

        @Nullable
        public SearchRelateStocksQuery.SearchRelateStocks getSearchRelateStocks() {
            return this.searchRelateStocks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object; otherwise the child supplies its
                    // own marshaller for the nested fields.
                    writer.writeObject(fields[0], searchRelateStocks != null ? searchRelateStocks.createFieldMarshaller() : null);
                }
            };
        }

        /**
         * Built on first call and reused, which holds because searchRelateStocks is final.
         */
        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "searchRelateStocks=" + searchRelateStocks
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchRelateStocksQuery.Data) {
                SearchRelateStocksQuery.Data that = (SearchRelateStocksQuery.Data) o;
                // Null-safe: two Data objects with null searchRelateStocks are equal.
                return ((this.searchRelateStocks == null) ? (that.searchRelateStocks == null) : this.searchRelateStocks.equals(that.searchRelateStocks));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashComputed) {
                // With searchRelateStocks null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (searchRelateStocks == null) ? 0 : searchRelateStocks.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees
                // hashComputed true also sees the stored hash.
                cachedHashCode = h;
                hashComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchRelateStocksQuery.Data> {
            /**
             * Created with this mapper and reused for every parse it runs.
             */
            public final SearchRelateStocksQuery.SearchRelateStocks.Mapper searchRelateStocksMapper = new SearchRelateStocksQuery.SearchRelateStocks.Mapper();

            @Override
            public SearchRelateStocksQuery.Data map(ResponseReader reader) {
                // readObject locates the field by fields[0] and hands the nested reader to the
                // child mapper, yielding the SearchRelateStocks or null for a null field.
                final SearchRelateStocksQuery.SearchRelateStocks searchRelateStocks = reader.readObject(fields[0], new ResponseReader.ObjectReader<SearchRelateStocksQuery.SearchRelateStocks>() {
                    @Override
                    public SearchRelateStocksQuery.SearchRelateStocks read(ResponseReader reader) {
                        return searchRelateStocksMapper.map(reader);
                    }
                });
                return new SearchRelateStocksQuery.Data(searchRelateStocks);
            }
        }
    }

    public static class SearchRelateStocks {
        /**
         * __typename is marked non-nullable (false) while stocks is a nullable list; the mapper
         * reads them by these entries.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("stocks", "stocks", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final List<SearchRelateStocksQuery.Stock> stocks;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashComputed;

        public SearchRelateStocks(@NotNull String typename, @Nullable List<SearchRelateStocksQuery.Stock> stocks) {
            // A missing __typename throws here with "__typename == null", which also fails the
            // whole parse.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stocks = stocks;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<SearchRelateStocksQuery.Stock> getStocks() {
            return this.stocks;
        }

        public ResponseFieldMarshaller createFieldMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Each element is written as a nested object through its own marshaller.
                    writer.writeList(fields[1], stocks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast: the list must hold only Stock items, and every item
                            // must be non-null because its createFieldMarshaller is called
                            // directly.
                            for (SearchRelateStocksQuery.Stock item : (List<SearchRelateStocksQuery.Stock>) items) {
                                listItemWriter.writeObject(item.createFieldMarshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "SearchRelateStocks{"
                        + "__typename=" + typename + ", "
                        + "stocks=" + stocks
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchRelateStocksQuery.SearchRelateStocks) {
                SearchRelateStocksQuery.SearchRelateStocks that = (SearchRelateStocksQuery.SearchRelateStocks) o;
                // typename is compared without a null check because the constructor guarantees it
                // is set.
                return this.typename.equals(that.typename)
                        && ((this.stocks == null) ? (that.stocks == null) : this.stocks.equals(that.stocks));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashComputed) {
                // Each field is folded in as multiply then xor, so field order matters; for
                // typename "A" (hash 65), 1000003 ^ 65 = 999938, which is then multiplied by
                // 1000003 with int overflow wrapping before stocks is folded in.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (stocks == null) ? 0 : stocks.hashCode();
                // Stored before the flag, as in Data, so readers never see the flag without the
                // hash.
                cachedHashCode = h;
                hashComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchRelateStocksQuery.SearchRelateStocks> {
            /**
             * One Stock mapper shared by every element of the list.
             */
            public final SearchRelateStocksQuery.Stock.Mapper stockMapper = new SearchRelateStocksQuery.Stock.Mapper();

            @Override
            public SearchRelateStocksQuery.SearchRelateStocks map(ResponseReader reader) {
                // Read first, as listed in fields, and passed straight to the constructor, which
                // rejects null.
                final String typename = reader.readString(fields[0]);
                // readList calls this reader once per list element, and each element is read as a
                // nested object by stockMapper.
                final List<SearchRelateStocksQuery.Stock> stocks = reader.readList(fields[1], new ResponseReader.ListReader<SearchRelateStocksQuery.Stock>() {
                    @Override
                    public SearchRelateStocksQuery.Stock read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SearchRelateStocksQuery.Stock>() {
                            @Override
                            public SearchRelateStocksQuery.Stock read(ResponseReader reader) {
                                return stockMapper.map(reader);
                            }
                        });
                    }
                });
                return new SearchRelateStocksQuery.SearchRelateStocks(typename, stocks);
            }
        }
    }

    /**
     * Only __typename is required; stockCode, stockName and prefix may each be null.
     */
    public static class Stock {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("stockCode", "stockCode", null, true, Collections.emptyList()),
                ResponseField.forString("stockName", "stockName", null, true, Collections.emptyList()),
                ResponseField.forString("prefix", "prefix", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final String stockCode;

        @Nullable
        public final String stockName;

        @Nullable
        public final String prefix;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashComputed;

        public Stock(@NotNull String typename, @Nullable String stockCode, @Nullable String stockName,
                     @Nullable String prefix) {
            // A null __typename throws here; the other three values are stored as given, null
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stockCode = stockCode;
            this.stockName = stockName;
            this.prefix = prefix;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getStockCode() {
            return this.stockCode;
        }

        @Nullable
        public String getStockName() {
            return this.stockName;
        }

        @Nullable
        public String getPrefix() {
            return this.prefix;
        }

        public ResponseFieldMarshaller createFieldMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in the same order as the fields array, one entry per field.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], stockCode);
                    writer.writeString(fields[2], stockName);
                    writer.writeString(fields[3], prefix);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                // Null fields print as the text null, for example stockName=null.
                cachedToString = "Stock{"
                        + "__typename=" + typename + ", "
                        + "stockCode=" + stockCode + ", "
                        + "stockName=" + stockName + ", "
                        + "prefix=" + prefix
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchRelateStocksQuery.Stock) {
                SearchRelateStocksQuery.Stock that = (SearchRelateStocksQuery.Stock) o;
                // typename uses plain equals since it is never null; the other three fields use
                // null-safe comparison.
                return this.typename.equals(that.typename)
                        && ((this.stockCode == null) ? (that.stockCode == null) : this.stockCode.equals(that.stockCode))
                        && ((this.stockName == null) ? (that.stockName == null) : this.stockName.equals(that.stockName))
                        && ((this.prefix == null) ? (that.prefix == null) : this.prefix.equals(that.prefix));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashComputed) {
                // Same multiply-then-xor scheme as SearchRelateStocks over four fields; a null
                // field contributes 0 but still gets its multiply step, so nulls in different
                // positions give different hashes.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (stockCode == null) ? 0 : stockCode.hashCode();
                h *= 1000003;
                h ^= (stockName == null) ? 0 : stockName.hashCode();
                h *= 1000003;
                h ^= (prefix == null) ? 0 : prefix.hashCode();
                cachedHashCode = h;
                hashComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchRelateStocksQuery.Stock> {
            @Override
            public SearchRelateStocksQuery.Stock map(ResponseReader reader) {
                // Reads each field by its entry in fields; a null __typename here makes the
                // constructor throw.
                final String typename = reader.readString(fields[0]);
                final String stockCode = reader.readString(fields[1]);
                final String stockName = reader.readString(fields[2]);
                final String prefix = reader.readString(fields[3]);
                return new SearchRelateStocksQuery.Stock(typename, stockCode, stockName, prefix);
            }
        }
    }
}
