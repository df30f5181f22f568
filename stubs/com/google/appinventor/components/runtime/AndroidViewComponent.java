// Stands in for the App Inventor runtime: a visible component, and a container's children.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class AndroidViewComponent implements Component
{
  final List<AndroidViewComponent> children = new ArrayList<>();
  private final ComponentContainer container;
  private boolean visible = true;
  private int width;
  private int height;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
    container.$add(this);
  }

  public Form getDispatchDelegate()
  {
    return this.container.$form();
  }

  public Form $form()
  {
    return this.container.$form();
  }

  public void $add(AndroidViewComponent component)
  {
    this.children.add(component);
  }

  /**
   * Visible, Width and Height only store values here; in App Inventor the setters also change the
   * Android view.
   */
  public void Visible(boolean visible)
  {
    this.visible = visible;
  }

  public boolean Visible()
  {
    return this.visible;
  }

  public void Width(int width)
  {
    this.width = width;
  }

  public int Width()
  {
    return this.width;
  }

  public void Height(int height)
  {
    this.height = height;
  }

  public int Height()
  {
    return this.height;
  }
}
