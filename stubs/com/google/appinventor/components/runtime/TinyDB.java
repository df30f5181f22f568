// Stands in for the App Inventor runtime: a store of tagged values, kept in memory.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class TinyDB extends AndroidNonvisibleComponent
{
  /**
   * Memory only; App Inventor's TinyDB persists values.
   */
  private final Map<String, Object> values = new HashMap<>();
  private String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container)
  {
    super(container);
  }

  public void Namespace(String namespace)
  {
    this.namespace = namespace;
  }

  public void StoreValue(String tag, Object value)
  {
    this.values.put(this.namespace + "/" + tag, value);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return this.values.getOrDefault(this.namespace + "/" + tag, valueIfTagNotThere);
  }
}
