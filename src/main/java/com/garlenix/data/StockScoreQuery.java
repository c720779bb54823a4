/*
 * Defines one GraphQL query that asks a server for a single stock score record, keyed by a
 * required code string. It also turns the server's JSON reply into immutable Java objects. A
 * caller creates the query through the constructor or the Builder, which stores the code in
 * Variables. The composeRequestBody overloads pass this object to the Apollo request composer,
 * which writes the document and the variables. On reply, parse hands the bytes to
 * SimpleOperationResponseParser, which uses Data.Mapper and then StockScore.Mapper to read each
 * key listed in the static fields arrays, and the marshallers write objects back out through the
 * same arrays.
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument back unchanged.
 */
public final class StockScoreQuery implements Query<StockScoreQuery.Data, StockScoreQuery.Data, StockScoreQuery.Variables> {
  /**
   * Opaque id returned by operationId(); the request composer uses it when a body is composed with
   * autoPersistQueries set to true.
   */
  public static final String operationId = "17bfa40fe0e32be9daab8aa7cd0de5bb9c9ca52d4a91f6e2ce254442093507a1";

  /**
   * The selection set lists 21 names, in the same order as StockScore.fields. Adding or removing a
   * selection here also means changing that array, the StockScore constructor, its mapper,
   * marshaller, equals, hashCode and toString. Otherwise the parser reads keys the server was
   * never asked for, or ignores keys it was asked for.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query StockScoreQuery($code: String!) {\n  stockScore(code: $code) {\n    __typename\n    defeat\n    score\n    name\n    riqi\n    code\n    scqxScore\n    xtfxScore\n    indicator\n    competitorInfoModule\n    jgpjScore\n    coreIndex\n    lsfhScore\n    gjycScore\n    growupScore\n    mainCashFlowScore\n    stockPredictDesc\n    targetPrice\n    maxPrice\n    minPrice\n    pic\n  }\n}");

  /**
   * One shared instance serves every query object, so name() returns the same reference each time.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "StockScoreQuery";
    }
  };

  /**
   * Fixed at construction; the query has no setter, so a different code needs a new
   * StockScoreQuery.
   */
  private final StockScoreQuery.Variables variables;

  public StockScoreQuery(@NotNull String code) {
    // A null code fails here, before any request can be composed, because the schema declares
    // $code as String! and a body with a null value would be rejected.
    Utils.checkNotNull(code, "code == null");
    variables = new StockScoreQuery.Variables(code);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Identity, because the operation's data and wrapped types are both Data.
   */
  @Override
  public StockScoreQuery.Data wrapData(StockScoreQuery.Data data) {
    return data;
  }

  /**
   * Returns a fresh mapper each call; the mapper keeps no per-response state, so one instance
   * could equally be reused.
   */
  @Override
  public ResponseFieldMapper<StockScoreQuery.Data> responseFieldMapper() {
    return new StockScoreQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The Builder gives the same result as the constructor, but its null check runs only at build(),
   * so setCode can be called in any order before that.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public StockScoreQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults for the request body: no automatic persisted-query hash, full document included,
    // and the default scalar adapters. Use composeRequestBody(boolean, boolean, ScalarTypeAdapters) to choose the persisted-query behaviour.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Includes the full document and no persisted-query hash, with caller-supplied adapters for
   * custom scalars; this query has only String and Double fields, so the adapters do not change
   * how it reads.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * With autoPersistQueries true and withQueryDocument false, the body can omit the query text and
   * rely on the operation id alone.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StockScoreQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Convenience overloads all funnel into parse(BufferedSource, ScalarTypeAdapters), so parsing behaviour is changed in one place.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StockScoreQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StockScoreQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path and the streaming path share the
    // same parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StockScoreQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the top-level JSON, including any errors, and maps the data object through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Mutable and not synchronized; each Builder is meant for one thread building one query.
   */
  public static final class Builder {
    @NotNull
    private String code;

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    public StockScoreQuery build() {
      // Same check as the public constructor, repeated here so a Builder whose setCode was never
      // called fails with the same message.
      Utils.checkNotNull(code, "code == null");
      return new StockScoreQuery(code);
    }
  }

  /**
   * Holds the single query variable in two forms: a plain map for valueMap() and a marshaller that
   * writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String code;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in declaration order;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    public Variables(@NotNull String code) {
      this.code = code;
      // The key must match the variable name $code in queryDocument and the variableName in
      // Data.fields, or the server receives an unbound variable.
      this.valuesMap.put("code", code);
    }

    @NotNull
    public String getCode() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables behind the query's
      // back.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a string, matching the String! type declared for $code in the document.
          writer.writeString("code", code);
        }
      };
    }
  }

  /**
   * Root of the response, holding just the stockScore object, which is null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    @Nullable
    public final StockScore stockScore;

    public Data(@Nullable StockScore stockScore) {
      this.stockScore = stockScore;
    }

    @Nullable
    public StockScore getStockScore() {
      return stockScore;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null stockScore is written as an explicit null object rather than being skipped,
          // which is allowed because fields[0] is marked optional.
          writer.writeObject(fields[0], stockScore != null ? stockScore.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per instance in the usual case, from a final field. A racing thread may
      // build the same string a second time, which only costs the work.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "stockScore=" + stockScore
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
        // Null-safe comparison: two Data objects with null stockScore are equal, and otherwise
        // StockScore.equals decides.
        return ((this.stockScore == null) ? (that.stockScore == null) : this.stockScore.equals(that.stockScore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached on first call. For example, with stockScore null the result is 1 * 1000003 ^ 0 =
      // 1000003. The value is stored before the flag is set, so a reader that sees the flag also
      // sees the value under volatile ordering.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (stockScore == null) ? 0 : stockScore.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Describes stockScore as a nullable object field whose code argument is not a literal but a
     * reference to the query variable named code, resolved from Variables when the request is
     * built.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("stockScore", "stockScore", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), true, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper<StockScoreQuery.Data> {
      /**
       * One nested mapper per Data mapper, reused for every stockScore object this mapper reads.
       */
      public final StockScoreQuery.StockScore.Mapper stockScoreFieldMapper = new StockScoreQuery.StockScore.Mapper();

      @Override
      public StockScoreQuery.Data map(ResponseReader reader) {
        // readObject invokes the callback only for a non-null JSON object; a null or absent
        // stockScore yields null without calling the nested mapper.
        final StockScoreQuery.StockScore stockScore = reader.readObject(fields[0], new ResponseReader.ObjectReader<StockScoreQuery.StockScore>() {
          @Override
          public StockScoreQuery.StockScore read(ResponseReader reader) {
            return stockScoreFieldMapper.map(reader);
          }
        });
        return new StockScoreQuery.Data(stockScore);
      }
    }

    /**
     * The three caches are transient and volatile: they are not serialized, and a thread that sees
     * the flag also sees the stored value.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * Flat, immutable record of one score result: a required __typename plus 20 nullable String or
   * Double values, all read straight from the reply with no computation here.
   */
  public static class StockScore {
    @NotNull
    public final String typename;

    @Nullable
    public final String defeat;

    @Nullable
    public final Double score;

    @Nullable
    public final String name;

    @Nullable
    public final String riqi;

    @Nullable
    public final String code;

    @Nullable
    public final Double scqxScore;

    @Nullable
    public final Double xtfxScore;

    @Nullable
    public final Double indicator;

    @Nullable
    public final Double competitorInfoModule;

    @Nullable
    public final Double jgpjScore;

    @Nullable
    public final Double coreIndex;

    @Nullable
    public final Double lsfhScore;

    @Nullable
    public final Double gjycScore;

    @Nullable
    public final Double growupScore;

    @Nullable
    public final Double mainCashFlowScore;

    @Nullable
    public final String stockPredictDesc;

    @Nullable
    public final Double targetPrice;

    @Nullable
    public final Double maxPrice;

    @Nullable
    public final Double minPrice;

    @Nullable
    public final String pic;

    /**
     * Parameters follow the order of fields and of the selection set. Several neighbouring
     * parameters share a type, so swapping two of them compiles without error but stores the
     * values under the wrong names.
     */
    public StockScore(@NotNull String typename, @Nullable String defeat, @Nullable Double score,
        @Nullable String name, @Nullable String riqi, @Nullable String code,
        @Nullable Double scqxScore, @Nullable Double xtfxScore, @Nullable Double indicator,
        @Nullable Double competitorInfoModule, @Nullable Double jgpjScore,
        @Nullable Double coreIndex, @Nullable Double lsfhScore, @Nullable Double gjycScore,
        @Nullable Double growupScore, @Nullable Double mainCashFlowScore,
        @Nullable String stockPredictDesc, @Nullable Double targetPrice, @Nullable Double maxPrice,
        @Nullable Double minPrice, @Nullable String pic) {
      // Only __typename is required, matching the non-optional first entry in fields; a reply
      // without it fails here instead of building a partial record.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.defeat = defeat;
      this.score = score;
      this.name = name;
      this.riqi = riqi;
      this.code = code;
      this.scqxScore = scqxScore;
      this.xtfxScore = xtfxScore;
      this.indicator = indicator;
      this.competitorInfoModule = competitorInfoModule;
      this.jgpjScore = jgpjScore;
      this.coreIndex = coreIndex;
      this.lsfhScore = lsfhScore;
      this.gjycScore = gjycScore;
      this.growupScore = growupScore;
      this.mainCashFlowScore = mainCashFlowScore;
      this.stockPredictDesc = stockPredictDesc;
      this.targetPrice = targetPrice;
      this.maxPrice = maxPrice;
      this.minPrice = minPrice;
      this.pic = pic;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getDefeat() {
      return defeat;
    }

    @Nullable
    public Double getScore() {
      return score;
    }

    @Nullable
    public String getName() {
      return name;
    }

    @Nullable
    public String getRiqi() {
      return riqi;
    }

    @Nullable
    public String getCode() {
      return code;
    }

    @Nullable
    public Double getScqxScore() {
      return scqxScore;
    }

    @Nullable
    public Double getXtfxScore() {
      return xtfxScore;
    }

    @Nullable
    public Double getIndicator() {
      return indicator;
    }

    @Nullable
    public Double getCompetitorInfoModule() {
      return competitorInfoModule;
    }

    @Nullable
    public Double getJgpjScore() {
      return jgpjScore;
    }

    @Nullable
    public Double getCoreIndex() {
      return coreIndex;
    }

    @Nullable
    public Double getLsfhScore() {
      return lsfhScore;
    }

    @Nullable
    public Double getGjycScore() {
      return gjycScore;
    }

    @Nullable
    public Double getGrowupScore() {
      return growupScore;
    }

    @Nullable
    public Double getMainCashFlowScore() {
      return mainCashFlowScore;
    }

    @Nullable
    public String getStockPredictDesc() {
      return stockPredictDesc;
    }

    @Nullable
    public Double getTargetPrice() {
      return targetPrice;
    }

    @Nullable
    public Double getMaxPrice() {
      return maxPrice;
    }

    @Nullable
    public Double getMinPrice() {
      return minPrice;
    }

    @Nullable
    public String getPic() {
      return pic;
    }

    /**
     * Writes the fields back in array order, each with the writer method matching how the field is
     * declared. A null Double or String is written as a JSON null, not omitted.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], defeat);
          writer.writeDouble(fields[2], score);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], riqi);
          writer.writeString(fields[5], code);
          writer.writeDouble(fields[6], scqxScore);
          writer.writeDouble(fields[7], xtfxScore);
          writer.writeDouble(fields[8], indicator);
          writer.writeDouble(fields[9], competitorInfoModule);
          writer.writeDouble(fields[10], jgpjScore);
          writer.writeDouble(fields[11], coreIndex);
          writer.writeDouble(fields[12], lsfhScore);
          writer.writeDouble(fields[13], gjycScore);
          writer.writeDouble(fields[14], growupScore);
          writer.writeDouble(fields[15], mainCashFlowScore);
          writer.writeString(fields[16], stockPredictDesc);
          writer.writeDouble(fields[17], targetPrice);
          writer.writeDouble(fields[18], maxPrice);
          writer.writeDouble(fields[19], minPrice);
          writer.writeString(fields[20], pic);
        }
      };
    }

    /**
     * Prints every field, including nulls as "null"; numbers use Double.toString, so a score of 5
     * prints as 5.0.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StockScore{"
            + "__typename=" + typename + ", "
            + "defeat=" + defeat + ", "
            + "score=" + score + ", "
            + "name=" + name + ", "
            + "riqi=" + riqi + ", "
            + "code=" + code + ", "
            + "scqxScore=" + scqxScore + ", "
            + "xtfxScore=" + xtfxScore + ", "
            + "indicator=" + indicator + ", "
            + "competitorInfoModule=" + competitorInfoModule + ", "
            + "jgpjScore=" + jgpjScore + ", "
            + "coreIndex=" + coreIndex + ", "
            + "lsfhScore=" + lsfhScore + ", "
            + "gjycScore=" + gjycScore + ", "
            + "growupScore=" + growupScore + ", "
            + "mainCashFlowScore=" + mainCashFlowScore + ", "
            + "stockPredictDesc=" + stockPredictDesc + ", "
            + "targetPrice=" + targetPrice + ", "
            + "maxPrice=" + maxPrice + ", "
            + "minPrice=" + minPrice + ", "
            + "pic=" + pic
            + "}";
      }
      return cachedToString;
    }

    /**
     * Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 are not equal.
     * This differs from comparing with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StockScore) {
        StockScore that = (StockScore) o;
        // The typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field treats null as equal only to null.
        return this.typename.equals(that.typename)
         && ((this.defeat == null) ? (that.defeat == null) : this.defeat.equals(that.defeat))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.riqi == null) ? (that.riqi == null) : this.riqi.equals(that.riqi))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.scqxScore == null) ? (that.scqxScore == null) : this.scqxScore.equals(that.scqxScore))
         && ((this.xtfxScore == null) ? (that.xtfxScore == null) : this.xtfxScore.equals(that.xtfxScore))
         && ((this.indicator == null) ? (that.indicator == null) : this.indicator.equals(that.indicator))
         && ((this.competitorInfoModule == null) ? (that.competitorInfoModule == null) : this.competitorInfoModule.equals(that.competitorInfoModule))
         && ((this.jgpjScore == null) ? (that.jgpjScore == null) : this.jgpjScore.equals(that.jgpjScore))
         && ((this.coreIndex == null) ? (that.coreIndex == null) : this.coreIndex.equals(that.coreIndex))
         && ((this.lsfhScore == null) ? (that.lsfhScore == null) : this.lsfhScore.equals(that.lsfhScore))
         && ((this.gjycScore == null) ? (that.gjycScore == null) : this.gjycScore.equals(that.gjycScore))
         && ((this.growupScore == null) ? (that.growupScore == null) : this.growupScore.equals(that.growupScore))
         && ((this.mainCashFlowScore == null) ? (that.mainCashFlowScore == null) : this.mainCashFlowScore.equals(that.mainCashFlowScore))
         && ((this.stockPredictDesc == null) ? (that.stockPredictDesc == null) : this.stockPredictDesc.equals(that.stockPredictDesc))
         && ((this.targetPrice == null) ? (that.targetPrice == null) : this.targetPrice.equals(that.targetPrice))
         && ((this.maxPrice == null) ? (that.maxPrice == null) : this.maxPrice.equals(that.maxPrice))
         && ((this.minPrice == null) ? (that.minPrice == null) : this.minPrice.equals(that.minPrice))
         && ((this.pic == null) ? (that.pic == null) : this.pic.equals(that.pic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 21 fields in the same order as equals, each step multiplying by 1000003 and then
      // XOR-ing in the field hash, with 0 for null. Int overflow simply wraps around, so equal
      // objects always give equal codes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (defeat == null) ? 0 : defeat.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (riqi == null) ? 0 : riqi.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (scqxScore == null) ? 0 : scqxScore.hashCode();
        h *= 1000003;
        h ^= (xtfxScore == null) ? 0 : xtfxScore.hashCode();
        h *= 1000003;
        h ^= (indicator == null) ? 0 : indicator.hashCode();
        h *= 1000003;
        h ^= (competitorInfoModule == null) ? 0 : competitorInfoModule.hashCode();
        h *= 1000003;
        h ^= (jgpjScore == null) ? 0 : jgpjScore.hashCode();
        h *= 1000003;
        h ^= (coreIndex == null) ? 0 : coreIndex.hashCode();
        h *= 1000003;
        h ^= (lsfhScore == null) ? 0 : lsfhScore.hashCode();
        h *= 1000003;
        h ^= (gjycScore == null) ? 0 : gjycScore.hashCode();
        h *= 1000003;
        h ^= (growupScore == null) ? 0 : growupScore.hashCode();
        h *= 1000003;
        h ^= (mainCashFlowScore == null) ? 0 : mainCashFlowScore.hashCode();
        h *= 1000003;
        h ^= (stockPredictDesc == null) ? 0 : stockPredictDesc.hashCode();
        h *= 1000003;
        h ^= (targetPrice == null) ? 0 : targetPrice.hashCode();
        h *= 1000003;
        h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        h ^= (pic == null) ? 0 : pic.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Stateless, so one instance can be shared across responses. Field values come only from the
     * reader, with no defaults filled in for missing keys.
     */
    public static final class Mapper implements ResponseFieldMapper<StockScoreQuery.StockScore> {
      @Override
      public StockScoreQuery.StockScore map(ResponseReader reader) {
        // Each read uses the reader method that matches the field's kind in the fields array: readString
        // for the string fields built with forString, readDouble for the Double fields built with forDouble. Swapping one
        // without the other makes the reader see the wrong type for that key.
        final String $typename = reader.readString(fields[0]);
        final String defeat = reader.readString(fields[1]);
        final Double score = reader.readDouble(fields[2]);
        final String name = reader.readString(fields[3]);
        final String riqi = reader.readString(fields[4]);
        final String code = reader.readString(fields[5]);
        final Double scqxScore = reader.readDouble(fields[6]);
        final Double xtfxScore = reader.readDouble(fields[7]);
        final Double indicator = reader.readDouble(fields[8]);
        final Double competitorInfoModule = reader.readDouble(fields[9]);
        final Double jgpjScore = reader.readDouble(fields[10]);
        final Double coreIndex = reader.readDouble(fields[11]);
        final Double lsfhScore = reader.readDouble(fields[12]);
        final Double gjycScore = reader.readDouble(fields[13]);
        final Double growupScore = reader.readDouble(fields[14]);
        final Double mainCashFlowScore = reader.readDouble(fields[15]);
        final String stockPredictDesc = reader.readString(fields[16]);
        final Double targetPrice = reader.readDouble(fields[17]);
        final Double maxPrice = reader.readDouble(fields[18]);
        final Double minPrice = reader.readDouble(fields[19]);
        final String pic = reader.readString(fields[20]);
        // Argument order must match the constructor exactly; here it is the same as the fields
        // array order.
        return new StockScoreQuery.StockScore($typename, defeat, score, name, riqi, code, scqxScore, xtfxScore, indicator, competitorInfoModule, jgpjScore, coreIndex, lsfhScore, gjycScore, growupScore, mainCashFlowScore, stockPredictDesc, targetPrice, maxPrice, minPrice, pic);
      }
    }

    /**
     * Positions are used by index in the mapper and the marshaller, so reordering entries without
     * updating both sends values to the wrong properties. Every entry except __typename is marked
     * optional.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("defeat", "defeat", null, true, Collections.emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("riqi", "riqi", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forDouble("scqxScore", "scqxScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("xtfxScore", "xtfxScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("indicator", "indicator", null, true, Collections.emptyList()),
      ResponseField.forDouble("competitorInfoModule", "competitorInfoModule", null, true, Collections.emptyList()),
      ResponseField.forDouble("jgpjScore", "jgpjScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("coreIndex", "coreIndex", null, true, Collections.emptyList()),
      ResponseField.forDouble("lsfhScore", "lsfhScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("gjycScore", "gjycScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("growupScore", "growupScore", null, true, Collections.emptyList()),
      ResponseField.forDouble("mainCashFlowScore", "mainCashFlowScore", null, true, Collections.emptyList()),
      ResponseField.forString("stockPredictDesc", "stockPredictDesc", null, true, Collections.emptyList()),
      ResponseField.forDouble("targetPrice", "targetPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("maxPrice", "maxPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("minPrice", "minPrice", null, true, Collections.emptyList()),
      ResponseField.forString("pic", "pic", null, true, Collections.emptyList())
    };

    /**
     * Same caching pattern as in Data; these values are derived only from the final fields above,
     * so they never go stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }
}
