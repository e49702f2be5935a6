package mapper;

import com.google.gson.Gson;

/**
 * Stand-in for the consent SDK's JSON mapper (not served by any registry): hands on to Gson.
 * A null text gives null.
 */
public class TCCustomJsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
