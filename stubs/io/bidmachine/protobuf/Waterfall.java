// Stand-in for the BidMachine SDK's generated protobuf message io.bidmachine.protobuf.Waterfall:
// the envelope of the dynamic GAM waterfall protocol (request: a Result, response: a
// Configuration). Only the members the app calls; the stand-in writes its messages with Java
// serialization rather than the protobuf wire format (the ext struct is not carried).
package io.bidmachine.protobuf;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.UInt32Value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Waterfall implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Result request;
    private final Configuration response;

    private Waterfall(Result request, Configuration response) {
        this.request = request;
        this.response = response;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Result getRequest() {
        return request;
    }

    public Configuration getResponse() {
        return response;
    }

    public byte[] toByteArray() {
        return write(this);
    }

    public static Waterfall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Waterfall) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new InvalidProtocolBufferException("Invalid Waterfall message: " + e);
        }
    }

    static byte[] write(Serializable message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static StringValue wrap(String value) {
        return value != null ? new StringValue(value) : null;
    }

    public static final class Builder {
        private Result request;
        private Configuration response;

        public Builder setRequest(Result request) {
            this.request = request;
            return this;
        }

        public Builder setResponse(Configuration response) {
            this.response = response;
            return this;
        }

        public Waterfall build() {
            return new Waterfall(request, response);
        }
    }

    /** The server's answer: the ad units to load in order, and where to ask for the next one. */
    public static final class Configuration implements Serializable {
        private static final long serialVersionUID = 1L;

        private final List<AdUnit> adUnits;
        private final String waterfallId;
        private final String refreshUrl;

        private Configuration(List<AdUnit> adUnits, String waterfallId, String refreshUrl) {
            this.adUnits = Collections.unmodifiableList(new ArrayList<>(adUnits));
            this.waterfallId = waterfallId;
            this.refreshUrl = refreshUrl;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public String getWaterfallId() {
            return waterfallId;
        }

        public String getRefreshUrl() {
            return refreshUrl;
        }

        public static final class Builder {
            private final List<AdUnit> adUnits = new ArrayList<>();
            private String waterfallId = "";
            private String refreshUrl = "";

            public Builder addAdUnits(AdUnit adUnit) {
                adUnits.add(adUnit);
                return this;
            }

            public Builder setWaterfallId(String waterfallId) {
                this.waterfallId = waterfallId;
                return this;
            }

            public Builder setRefreshUrl(String refreshUrl) {
                this.refreshUrl = refreshUrl;
                return this;
            }

            public Configuration build() {
                return new Configuration(adUnits, waterfallId, refreshUrl);
            }
        }

        /** One GAM ad unit of the waterfall, with its floor price and request settings. */
        public static final class AdUnit implements Serializable {
            private static final long serialVersionUID = 1L;

            private final String adUnitId;
            private final double price;
            private final long expirationTime;
            private final String serverParams;
            private final Integer sleepTimeBefore;
            private final String requestAgent;
            private final Map<String, String> customTargeting;

            private AdUnit(Builder b) {
                this.adUnitId = b.adUnitId;
                this.price = b.price;
                this.expirationTime = b.expirationTime;
                this.serverParams = b.serverParams;
                this.sleepTimeBefore = b.sleepTimeBefore;
                this.requestAgent = b.requestAgent;
                this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(b.customTargeting));
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            /** How long a loaded ad stays usable, in milliseconds; 0 or less never expires. */
            public long getExpirationTime() {
                return expirationTime;
            }

            /** Null when the unit has no server params. */
            public StringValue getServerParams() {
                return wrap(serverParams);
            }

            public boolean hasSleepTimeBefore() {
                return sleepTimeBefore != null;
            }

            /** Milliseconds to wait before this unit loads. */
            public UInt32Value getSleepTimeBefore() {
                return new UInt32Value(sleepTimeBefore != null ? sleepTimeBefore : 0);
            }

            public String getRequestAgent() {
                return requestAgent;
            }

            public Map<String, String> getCustomTargetingMap() {
                return customTargeting;
            }

            @Override
            public String toString() {
                return "AdUnit{id=" + adUnitId + ", price=" + price + "}";
            }

            public static final class Builder {
                private String adUnitId = "";
                private double price;
                private long expirationTime;
                private String serverParams;
                private Integer sleepTimeBefore;
                private String requestAgent = "";
                private final Map<String, String> customTargeting = new LinkedHashMap<>();

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setExpirationTime(long expirationTime) {
                    this.expirationTime = expirationTime;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams.getValue();
                    return this;
                }

                public Builder setSleepTimeBefore(UInt32Value sleepTimeBefore) {
                    this.sleepTimeBefore = sleepTimeBefore.getValue();
                    return this;
                }

                public Builder setRequestAgent(String requestAgent) {
                    this.requestAgent = requestAgent;
                    return this;
                }

                public Builder putCustomTargeting(String key, String value) {
                    customTargeting.put(key, value);
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }
        }
    }

    /** What the app sends back: each unit's outcome and the ads still cached. */
    public static final class Result implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String format;
        private final List<AdUnit> adUnitResults;
        private final String waterfallId;
        private final List<CachedAdUnit> cachedAdUnits;
        private final transient Struct ext;
        private final String serverParams;

        private Result(Builder b) {
            this.format = b.format;
            this.adUnitResults = Collections.unmodifiableList(new ArrayList<>(b.adUnitResults));
            this.waterfallId = b.waterfallId;
            this.cachedAdUnits = Collections.unmodifiableList(new ArrayList<>(b.cachedAdUnits));
            this.ext = b.ext;
            this.serverParams = b.serverParams;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public StringValue getFormat() {
            return wrap(format);
        }

        public List<AdUnit> getAdUnitResultsList() {
            return adUnitResults;
        }

        public String getWaterfallId() {
            return waterfallId;
        }

        public List<CachedAdUnit> getCachedAdUnitsList() {
            return cachedAdUnits;
        }

        public Struct getExt() {
            return ext;
        }

        public StringValue getServerParams() {
            return wrap(serverParams);
        }

        public static final class Builder {
            private String format;
            private final List<AdUnit> adUnitResults = new ArrayList<>();
            private String waterfallId = "";
            private final List<CachedAdUnit> cachedAdUnits = new ArrayList<>();
            private Struct ext;
            private String serverParams;

            public Builder setFormat(StringValue format) {
                this.format = format.getValue();
                return this;
            }

            public Builder addAllAdUnitResults(Iterable<? extends AdUnit> values) {
                for (AdUnit value : values) {
                    adUnitResults.add(value);
                }
                return this;
            }

            public Builder setWaterfallId(String waterfallId) {
                this.waterfallId = waterfallId;
                return this;
            }

            public Builder addAllCachedAdUnits(Iterable<? extends CachedAdUnit> values) {
                for (CachedAdUnit value : values) {
                    cachedAdUnits.add(value);
                }
                return this;
            }

            public Builder setExt(Struct ext) {
                this.ext = ext;
                return this;
            }

            public Builder setServerParams(StringValue serverParams) {
                this.serverParams = serverParams.getValue();
                return this;
            }

            public Result build() {
                return new Result(this);
            }
        }

        /** A price the network reported for a loaded ad; absent parts stay null. */
        public static final class EstimatedPrice implements Serializable {
            private static final long serialVersionUID = 1L;

            private final Double value;
            private final String currency;
            private final Integer precision;

            private EstimatedPrice(Double value, String currency, Integer precision) {
                this.value = value;
                this.currency = currency;
                this.precision = precision;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public DoubleValue getValue() {
                return value != null ? new DoubleValue(value) : null;
            }

            public StringValue getCurrency() {
                return wrap(currency);
            }

            public UInt32Value getPrecision() {
                return precision != null ? new UInt32Value(precision) : null;
            }

            public byte[] toByteArray() {
                return write(this);
            }

            @Override
            public String toString() {
                return "EstimatedPrice{value=" + value + ", currency=" + currency + ", precision=" + precision + "}";
            }

            public static final class Builder {
                private Double value;
                private String currency;
                private Integer precision;

                public Builder setValue(DoubleValue value) {
                    this.value = value.getValue();
                    return this;
                }

                public Builder setCurrency(StringValue currency) {
                    this.currency = currency.getValue();
                    return this;
                }

                public Builder setPrecision(UInt32Value precision) {
                    this.precision = precision.getValue();
                    return this;
                }

                public EstimatedPrice build() {
                    return new EstimatedPrice(value, currency, precision);
                }
            }
        }

        /** The outcome of loading one configured unit. */
        public static final class AdUnit implements Serializable {
            private static final long serialVersionUID = 1L;

            public enum Status {
                LOADED, FAILED
            }

            private final Status status;
            private final double price;
            private final String adUnitId;
            private final String serverParams;
            private final EstimatedPrice estimatedPrice;
            private final String adResponse;
            private final Error error;

            private AdUnit(Builder b) {
                this.status = b.status;
                this.price = b.price;
                this.adUnitId = b.adUnitId;
                this.serverParams = b.serverParams;
                this.estimatedPrice = b.estimatedPrice;
                this.adResponse = b.adResponse;
                this.error = b.error;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public Status getStatus() {
                return status;
            }

            public double getPrice() {
                return price;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public StringValue getServerParams() {
                return wrap(serverParams);
            }

            public EstimatedPrice getEstimatedPrice() {
                return estimatedPrice;
            }

            public StringValue getAdResponse() {
                return wrap(adResponse);
            }

            public Error getError() {
                return error;
            }

            public static final class Builder {
                private Status status;
                private double price;
                private String adUnitId = "";
                private String serverParams;
                private EstimatedPrice estimatedPrice;
                private String adResponse;
                private Error error;

                public Builder setStatus(Status status) {
                    this.status = status;
                    return this;
                }

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams.getValue();
                    return this;
                }

                public Builder setEstimatedPrice(EstimatedPrice estimatedPrice) {
                    this.estimatedPrice = estimatedPrice;
                    return this;
                }

                public Builder setAdResponse(StringValue adResponse) {
                    this.adResponse = adResponse.getValue();
                    return this;
                }

                public Builder setError(Error.Builder error) {
                    this.error = error.build();
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }

            /** Why a unit failed: a code and its description. */
            public static final class Error implements Serializable {
                private static final long serialVersionUID = 1L;

                private final int code;
                private final String description;

                private Error(int code, String description) {
                    this.code = code;
                    this.description = description;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public int getCode() {
                    return code;
                }

                public String getDescription() {
                    return description;
                }

                public static final class Builder {
                    private int code;
                    private String description = "";

                    public Builder setCode(int code) {
                        this.code = code;
                        return this;
                    }

                    public Builder setDescription(String description) {
                        this.description = description;
                        return this;
                    }

                    public Error build() {
                        return new Error(code, description);
                    }
                }
            }
        }

        /** An ad still held in the pool, sent so the server can price around it. */
        public static final class CachedAdUnit implements Serializable {
            private static final long serialVersionUID = 1L;

            private final double price;
            private final boolean frozen;
            private final String adUnitId;
            private final String serverParams;
            private final EstimatedPrice estimatedPrice;
            private final String adResponse;

            private CachedAdUnit(Builder b) {
                this.price = b.price;
                this.frozen = b.frozen;
                this.adUnitId = b.adUnitId;
                this.serverParams = b.serverParams;
                this.estimatedPrice = b.estimatedPrice;
                this.adResponse = b.adResponse;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public double getPrice() {
                return price;
            }

            public boolean getFrozen() {
                return frozen;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public StringValue getServerParams() {
                return wrap(serverParams);
            }

            public EstimatedPrice getEstimatedPrice() {
                return estimatedPrice;
            }

            public StringValue getAdResponse() {
                return wrap(adResponse);
            }

            public static final class Builder {
                private double price;
                private boolean frozen;
                private String adUnitId = "";
                private String serverParams;
                private EstimatedPrice estimatedPrice;
                private String adResponse;

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setFrozen(boolean frozen) {
                    this.frozen = frozen;
                    return this;
                }

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams.getValue();
                    return this;
                }

                public Builder setEstimatedPrice(EstimatedPrice estimatedPrice) {
                    this.estimatedPrice = estimatedPrice;
                    return this;
                }

                public Builder setAdResponse(StringValue adResponse) {
                    this.adResponse = adResponse.getValue();
                    return this;
                }

                public CachedAdUnit build() {
                    return new CachedAdUnit(this);
                }
            }
        }
    }
}
