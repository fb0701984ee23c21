/*
 * Gson type adapter factory that stores the app's status and type enums as integer codes. Writing
 * emits each value's getCode(), and reading takes an int and maps it back with that enum's
 * valueOfCode. create compares the requested raw type against each enum class in turn and builds a
 * fresh adapter for the first match. It returns null for any other type, which tells Gson to try
 * the next factory, and wraps every adapter null-safe before returning it.
 */
package core_lib.domainbean_model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import core_lib.global_data_cache.GlobalConstant.ApplyRefundStatusEnum;
import core_lib.global_data_cache.GlobalConstant.BannerTypeEnum;
import core_lib.global_data_cache.GlobalConstant.CommentTypeEnum;
import core_lib.global_data_cache.GlobalConstant.GambleTypeEnum;
import core_lib.global_data_cache.GlobalConstant.GameTypeEnum;
import core_lib.global_data_cache.GlobalConstant.MatchStatusEnum;
import core_lib.global_data_cache.GlobalConstant.OutcomeEnum;
import core_lib.global_data_cache.GlobalConstant.TopicGambleStatuEnum;
import core_lib.global_data_cache.GlobalConstant.UserTypeEnum;

import java.io.IOException;

/**
 * Has no state, so one instance can serve every Gson it is registered with.
 */
public class DomainBeanGsonTypeAdapterFactory  implements  TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // A raw type lets one variable hold adapters for different enums; the unchecked conversion
        // to TypeAdapter<T> holds because each branch builds an adapter for exactly the raw type
        // it tested.
        TypeAdapter result = null;
        // Exact class comparison, so only the enum class itself matches, not a supertype like Enum
        // or Object.
        if(type.getRawType() == UserTypeEnum.class){
            result = new TypeAdapter<UserTypeEnum>() {
                @Override
                public void write(JsonWriter out, UserTypeEnum value) throws IOException {
                    // This only sees non-null values, since the adapter is wrapped with nullSafe()
                    // before it is returned, which also handles a JSON null on reading.
                    out.value(value.getCode());
                }

                @Override
                public UserTypeEnum read(JsonReader in) throws IOException {
                    // nextInt accepts a JSON number, or a quoted string, that fits an int;
                    // anything else throws and fails the whole parse, and the result is whatever
                    // valueOfCode returns for that code, e.g. 2 becomes the constant whose code is
                    // 2.
                    return  UserTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == BannerTypeEnum.class){
            // Banner types go out as their integer code, the same way as user types above.
            result = new TypeAdapter<BannerTypeEnum>() {
                @Override
                public void write(JsonWriter out, BannerTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public BannerTypeEnum read(JsonReader in) throws IOException {
                    // Reads the banner type's integer code back through valueOfCode.
                    return  BannerTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == ApplyRefundStatusEnum.class){
            // Refund application status follows the same code round trip.
            result = new TypeAdapter<ApplyRefundStatusEnum>() {
                @Override
                public void write(JsonWriter out, ApplyRefundStatusEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public ApplyRefundStatusEnum read(JsonReader in) throws IOException {
                    // A fractional number like 1.5 makes nextInt throw rather than round.
                    return  ApplyRefundStatusEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == UserTypeEnum.class){
            result = new TypeAdapter<UserTypeEnum>() {
                @Override
                public void write(JsonWriter out, UserTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public UserTypeEnum read(JsonReader in) throws IOException {
                    return UserTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == BannerTypeEnum.class){
            result = new TypeAdapter<BannerTypeEnum>() {
                @Override
                public void write(JsonWriter out, BannerTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public BannerTypeEnum read(JsonReader in) throws IOException {
                      return BannerTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == GameTypeEnum.class) {
            // Game types round-trip through their integer code.
            result = new TypeAdapter<GameTypeEnum>() {
                @Override
                public void write(JsonWriter out, GameTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public GameTypeEnum read(JsonReader in) throws IOException {
                    return GameTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == CommentTypeEnum.class){
            // Comment types round-trip through their integer code.
            result = new TypeAdapter<CommentTypeEnum>() {
                @Override
                public void write(JsonWriter out, CommentTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public CommentTypeEnum read(JsonReader in) throws IOException {
                    return CommentTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == TopicGambleStatuEnum.class){
            // Topic gamble status is written as getCode() and read back from an int.
            result = new TypeAdapter<TopicGambleStatuEnum>() {
                @Override
                public void write(JsonWriter out, TopicGambleStatuEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public TopicGambleStatuEnum read(JsonReader in) throws IOException {
                    return TopicGambleStatuEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == GameTypeEnum.class) {
            result = new TypeAdapter<GameTypeEnum>() {
                @Override
                public void write(JsonWriter out, GameTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public GameTypeEnum read(JsonReader in) throws IOException {
                    return GameTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == GambleTypeEnum.class) {
            // Gamble type uses the same integer code mapping.
            result = new TypeAdapter<GambleTypeEnum>() {
                @Override
                public void write(JsonWriter out, GambleTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public GambleTypeEnum read(JsonReader in) throws IOException {
                    return GambleTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == MatchStatusEnum.class){
            // Match status is written as its code, so writing then reading a value gives back the
            // constant whose code matches.
            result = new TypeAdapter<MatchStatusEnum>() {
                @Override
                public void write(JsonWriter out, MatchStatusEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public MatchStatusEnum read(JsonReader in) throws IOException {
                    return MatchStatusEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == OutcomeEnum.class){
            // Outcome values map to and from their integer codes the same way.
            result = new TypeAdapter<OutcomeEnum>() {
                @Override
                public void write(JsonWriter out, OutcomeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public OutcomeEnum read(JsonReader in) throws IOException {
                    return OutcomeEnum.valueOfCode(in.nextInt());
                }
            };
        }else if(type.getRawType() == GameTypeEnum.class) {
            result = new TypeAdapter<GameTypeEnum>() {
                @Override
                public void write(JsonWriter out, GameTypeEnum value) throws IOException {
                    out.value(value.getCode());
                }

                @Override
                public GameTypeEnum read(JsonReader in) throws IOException {
                    return GameTypeEnum.valueOfCode(in.nextInt());
                }
            };
        }
        // A null result is returned as is, since null means the factory does not handle the type.
        return result == null ? null : result.nullSafe();
    }
}
