/*
 * Stand-in for AndroidPicker's AddressJsonParser (no registry serves the library): reads address data from
 * a JSON array of provinces, each with its cities, each with its counties, under the field names the
 * Builder is given (defaults: code, name, city / code, name, area / code, name). Codes may be JSON
 * numbers or strings; they come out as strings.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a JSON array into an AddressEntity tree, one recursion per depth with that depth's field
 * names from the builder; counties get no children. Missing fields give empty strings, non-object
 * entries are skipped, and a missing child array gives an empty list.
 */
public class AddressJsonParser {
    private final Builder builder;

    private AddressJsonParser(Builder builder) {
        this.builder = builder;
    }

    public List<AddressEntity> parseData(String json) throws JSONException {
        return parse(new JSONArray(json), 0);
    }

    private List<AddressEntity> parse(JSONArray array, int level) {
        List<AddressEntity> list = new ArrayList<>();
        if (array == null) return list;
        String[] fields = level == 0
                ? new String[]{builder.provinceCodeField, builder.provinceNameField, builder.provinceChildField}
                : level == 1
                ? new String[]{builder.cityCodeField, builder.cityNameField, builder.cityChildField}
                : new String[]{builder.countyCodeField, builder.countyNameField, null};
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) continue;
            AddressEntity entity = new AddressEntity(object.optString(fields[0]), object.optString(fields[1]));
            if (fields[2] != null) entity.getChildren().addAll(parse(object.optJSONArray(fields[2]), level + 1));
            list.add(entity);
        }
        return list;
    }

    public static class Builder {
        private String provinceCodeField = "code";
        private String provinceNameField = "name";
        private String provinceChildField = "city";
        private String cityCodeField = "code";
        private String cityNameField = "name";
        private String cityChildField = "area";
        private String countyCodeField = "code";
        private String countyNameField = "name";

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
