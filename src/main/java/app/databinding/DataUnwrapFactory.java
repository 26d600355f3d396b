/*
 * A Gson factory that wraps each type's normal adapter so that reading first checks a response
 * envelope: a non-zero "status" becomes an ApiException, and a member named by dataKey is
 * unwrapped before decoding. Writing is passed straight through.
 */
package app.databinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DataUnwrapFactory implements TypeAdapterFactory {
    private String dataKey;

    public DataUnwrapFactory(String dataKey) {
        this.dataKey = dataKey;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value)
                    throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Reads the whole value as a tree so the envelope can be inspected before choosing
                // what to decode. Example with dataKey "data":
                // {"status":0,"message":"ok","data":[1]} decodes [1], while
                // {"status":3,"message":"bad"} throws ApiException(3, "bad").
                JsonElement jsonElement = elementAdapter.read(in);
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("status")) {
                        int status = jsonObject.get("status").getAsInt();
                        String message = jsonObject.get("message").getAsString();
                        if (status != 0) {
                            throw new ApiException(status, message);
                        }
                    }
                    // Without the key, the whole object, or a non-object value, is decoded as it
                    // is.
                    if (jsonObject.has(dataKey)) {
                        jsonElement = jsonObject.get(dataKey);
                    }
                }
                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
