package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts JSONObject to Map and JSONArray to List.
 */
public class JsonConverter {

  /**
   * Converts a JSON array to a list; nested arrays and objects are converted
   * recursively and JSON nulls become null.
   */
  public static List<Object> toList(JSONArray array) {
    // Presized to the array length, so the list never grows while it is filled.
    List<Object> list = new ArrayList<Object>(array.length());
    for (int i = 0; i < array.length(); i++) {

      Object o = array.opt(i);
      // opt gives null for a missing index, and JSONObject.NULL marks a JSON null; both become a
      // Java null.
      if (o == null || JSONObject.NULL.equals(o)) {
        list.add(null);
      } else if (o instanceof JSONArray) {
        // Recursion goes as deep as the input nests.
        list.add(toList((JSONArray) o));
      } else if (o instanceof JSONObject) {
        list.add(toMap((JSONObject) o));
      } else {
        list.add(o);
      }

    }
    return list;
  }

  /**
   * Converts a JSON object to a map; nested objects and arrays are converted
   * recursively and JSON nulls become null.
   */
  public static Map<String, Object> toMap(JSONObject object) {
    // HashMap allows null values, so keys holding JSON null stay present; key order is not kept.
    Map<String, Object> map = new HashMap<String, Object>();

    Iterator<String> keys = object.keys();
    while (keys.hasNext()) {
      String key = keys.next();

      Object o = object.opt(key);
      if (o == null || JSONObject.NULL.equals(o)) {
        map.put(key, null);

      } else if (o instanceof JSONObject) {
        map.put(key, toMap((JSONObject) o));

      } else if (o instanceof JSONArray) {
        map.put(key, toList((JSONArray) o));

      } else {
        map.put(key, o);
      }

    }
    return map;
  }

}
