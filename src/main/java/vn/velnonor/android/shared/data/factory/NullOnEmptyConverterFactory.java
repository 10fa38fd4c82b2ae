/*
 * Lets Retrofit accept empty response bodies. It wraps the next converter for the same type,
 * returns null for a zero-length body and otherwise delegates. It must be registered before the
 * converters it wraps.
 */
package vn.velnonor.android.shared.data.factory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NullOnEmptyConverterFactory extends Converter.Factory {
    private NullOnEmptyConverterFactory() {
    }

    public static Converter.Factory create() {
        return new NullOnEmptyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,
                                                            final Retrofit retrofit) {
        final Converter<ResponseBody, Object> converter =
                retrofit.nextResponseBodyConverter(NullOnEmptyConverterFactory.this, type,
                        annotations);
        return responseBody -> {
            // contentLength is -1 when the length is unknown, so such bodies still go to the
            // delegate.
            if (responseBody.contentLength() == 0) {
                return null;
            }

            return converter.convert(responseBody);
        };
    }
}
