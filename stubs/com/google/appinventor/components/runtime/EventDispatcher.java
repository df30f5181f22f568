// Stands in for the App Inventor runtime: hands a component's event to its form's handlers.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

  private EventDispatcher()
  {
  }

  public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /**
   * Unlike App Inventor, no canDispatchEvent check on the form comes first; every name registered
   * for the event is tried.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    Set<String> names;
    synchronized (EventDispatcher.class)
    {
      names = Set.copyOf(registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (String name : names)
    {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
