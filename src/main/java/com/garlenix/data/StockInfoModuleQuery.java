/*
 * Defines one GraphQL query, for the Apollo client, that fetches a stock info record for a
 * required code string. The query object holds its Variables, returns the fixed query text and
 * operation id, and builds request bodies through OperationRequestBodyComposer. Responses go
 * through SimpleOperationResponseParser, which runs Data.Mapper, which in turn reads the nested
 * object with StockInfoModule.Mapper. Each class's FIELDS array is indexed by position in both its
 * mapper and its marshaller, so the array order, the reads and the writes must stay in step. Data
 * and StockInfoModule hold only final fields and cache their toString and hashCode on first use.
 */
package com.garlenix.data;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StockInfoModuleQuery implements Query<StockInfoModuleQuery.Data, StockInfoModuleQuery.Data, StockInfoModuleQuery.Variables> {
    /**
     * Returned unchanged by operationId; the request body composer can send this identifier with
     * the query text or in place of it.
     */
    public static final String OPERATION_ID = "e83d7512661bf017f10ad1dd593007502cee9dcd8fedbace51a2cc5f28ac00bf";
    /**
     * Minified once when the class loads. The $code variable is declared String!, which is why a
     * null code is rejected both here in the constructor and in Builder.build.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StockInfoModuleQuery($code: String!) {\n  stockInfoModule(code: $code) {\n    __typename\n    price\n    industry\n    person\n    volume\n    code\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StockInfoModuleQuery";
        }
    };
    /**
     * Created once in the constructor and returned as is by variables(); the query object holds no
     * other per-instance state.
     */
    private final Variables variables;

    /**
     * Rejects a null code before Variables is built, so Variables and its marshaller can rely on a
     * non-null value.
     */
    public StockInfoModuleQuery(@NotNull String code) {
        Utils.checkNotNull(code, "code == null");
        variables = new Variables(code);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new StockInfoModuleQuery.Data.Mapper();
    }

    /**
     * Data serves as both the parsed and the wrapped result type, so no conversion is needed.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    /**
     * Every other parse overload ends up here. SimpleOperationResponseParser uses
     * responseFieldMapper() to turn the response into Data.
     */
    @NotNull @Override public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<Data> parse(@NotNull ByteString byteString,
                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull @Override public ByteString composeRequestBody() {
        // Uses the defaults: automatic persisted queries off, query document included, default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                           @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public Variables variables() {
        return variables;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Stays null until setCode is called; build() then fails on checkNotNull rather than
         * creating a query without a code.
         */
        @NotNull
        private String code;

        public Builder setCode(@NotNull String code) {
            this.code = code;
            return this;
        }

        public StockInfoModuleQuery build() {
            Utils.checkNotNull(code, "code == null");
            return new StockInfoModuleQuery(code);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single nullable object field. Its argument map tells the server to fill the field's
         * code argument from the operation variable named code. Both map and marshal use index 0.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("stockInfoModule", "stockInfoModule", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "code").build())
                        .build(), true, Collections.emptyList())
        };

        @Nullable
        public final StockInfoModule stockInfoModule;

        /**
         * These caches are safe to fill lazily because every field they read is final, so a
         * repeated computation gives the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because any int, zero included, could be a real hash, so
         * cachedHashCode alone cannot mark "not yet computed".
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable StockInfoModule stockInfoModule) {
            this.stockInfoModule = stockInfoModule;
        }

        @Nullable
        public StockInfoModule getStockInfoModule() {
            return this.stockInfoModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when stockInfoModule is absent instead of calling a
                    // marshaller on null.
                    writer.writeObject(FIELDS[0], stockInfoModule != null ? stockInfoModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "stockInfoModule=" + stockInfoModule
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data values whose modules are both null are equal.
                return ((this.stockInfoModule == null) ? (that.stockInfoModule == null) : this.stockInfoModule.equals(that.stockInfoModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null module the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
                // module's hash is XORed in.
                int h = 1;
                h *= 1000003;
                h ^= (stockInfoModule == null) ? 0 : stockInfoModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for each nested read.
             */
            public final StockInfoModule.Mapper stockInfoModuleMapper = new StockInfoModule.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Since FIELDS[0] is declared nullable, the result may be null, and Data keeps it
                // as null.
                final StockInfoModule stockInfoModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StockInfoModule>() {
                    @Override
                    public StockInfoModule read(ResponseReader reader) {
                        return stockInfoModuleMapper.map(reader);
                    }
                });
                return new Data(stockInfoModule);
            }
        }
    }

    public static class StockInfoModule {
        /**
         * Positions 0 to 5 here are the contract for marshal and Mapper.map. Only __typename is
         * non-nullable (false); the other five may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("price", "price", null, true, Collections.emptyList()),
                ResponseField.forString("industry", "industry", null, true, Collections.emptyList()),
                ResponseField.forString("person", "person", null, true, Collections.emptyList()),
                ResponseField.forString("volume", "volume", null, true, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final String price;

        @Nullable
        public final String industry;

        @Nullable
        public final String person;

        @Nullable
        public final String volume;

        @Nullable
        public final String code;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StockInfoModule(@NotNull String __typename, @Nullable String price, @Nullable String industry, @Nullable String person, @Nullable String volume, @Nullable String code) {
            // Only typename is required; a null here throws from checkNotNull, while the other
            // five values are stored even when null.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.price = price;
            this.industry = industry;
            this.person = person;
            this.volume = volume;
            this.code = code;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getPrice() {
            return price;
        }

        @Nullable
        public String getVolume() {
            return volume;
        }

        @Nullable
        public String getCode() {
            return code;
        }

        @Nullable
        public String getIndustry() {
            return industry;
        }

        @Nullable
        public String getPerson() {
            return person;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order as FIELDS and Mapper.map, so each index pairs with
                    // the matching value.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], price);
                    writer.writeString(FIELDS[2], industry);
                    writer.writeString(FIELDS[3], person);
                    writer.writeString(FIELDS[4], volume);
                    writer.writeString(FIELDS[5], code);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StockInfoModule{"
                        + "__typename=" + typename + ", "
                        + "price=" + price + ", "
                        + "industry=" + industry + ", "
                        + "person=" + person + ", "
                        + "volume=" + volume + ", "
                        + "code=" + code
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StockInfoModule) {
                StockInfoModule that = (StockInfoModule) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // each remaining field is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.industry == null) ? (that.industry == null) : this.industry.equals(that.industry))
                        && ((this.person == null) ? (that.person == null) : this.person.equals(that.person))
                        && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XORing its hash, with
                // null counting as 0; int overflow simply wraps around.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (industry == null) ? 0 : industry.hashCode();
                h *= 1000003;
                h ^= (person == null) ? 0 : person.hashCode();
                h *= 1000003;
                h ^= (volume == null) ? 0 : volume.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StockInfoModule> {
            @Override
            public StockInfoModule map(ResponseReader reader) {
                // Reads follow FIELDS order. A null __typename from the reader makes the
                // constructor's checkNotNull throw, so a response without it fails to map.
                final String typename = reader.readString(FIELDS[0]);
                final String price = reader.readString(FIELDS[1]);
                final String industry = reader.readString(FIELDS[2]);
                final String person = reader.readString(FIELDS[3]);
                final String volume = reader.readString(FIELDS[4]);
                final String code = reader.readString(FIELDS[5]);
                return new StockInfoModule(typename, price, industry, person, volume, code);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String code;

        /**
         * LinkedHashMap keeps insertion order. The map is transient, so it is left out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(@NotNull String code) {
            this.code = code;
            // The key must match the $code variable name in QUERY_DOCUMENT, or the server will not
            // bind the value.
            this.valueMap.put("code", code);
        }

        @NotNull
        public String getCode() {
            return this.code;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored variable.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value under the same name, code, that the query document
                    // declares.
                    writer.writeString("code", code);
                }
            };
        }
    }
}
