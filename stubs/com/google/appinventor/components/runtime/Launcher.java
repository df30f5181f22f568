// Stands in for the host (the phone): runs a form in a terminal, its screen shown as text.
// Usage: Launcher FORMCLASS NAME; then a card's number clicks it, "back" presses back.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class Launcher
{
  private static volatile boolean inputOpen = true;

  private Launcher()
  {
  }

  public static void main(String[] args)
    throws Exception
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate(args[1]);
    Thread input = new Thread(() -> read(form));
    input.setDaemon(true);
    input.start();
    String shown = "";
    while (inputOpen && !form.isFinishing())
    {
      form.runFor(100);
      String screen = form.title + "\n" + text(form.children, "\n", new ArrayList<>());
      if (!screen.equals(shown))
      {
        System.out.println("----\n" + screen);
        shown = screen;
      }
      Thread.sleep(100);
    }
    form.onStop();
    System.exit(0);
  }

  // Each line is posted on the UI thread, and so is the end of input.
  private static void read(Form form)
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    try
    {
      for (String line; (line = reader.readLine()) != null; )
      {
        String command = line.trim();
        form.postDelayed(() -> command(form, command), 0);
      }
    }
    catch (IOException e)
    {
      System.err.println(e);
    }
    form.postDelayed(() -> inputOpen = false, 0);
  }

  private static void command(Form form, String command)
  {
    if (command.equals("back"))
    {
      form.onBackPressed();
    }
    else if (command.matches("\\d+"))
    {
      List<MakeroidCardView> cards = new ArrayList<>();
      text(form.children, "\n", cards);
      int number = Integer.parseInt(command);
      if (number >= 1 && number <= cards.size())
      {
        EventDispatcher.dispatchEvent(cards.get(number - 1), "Click");
      }
    }
  }

  // The visible components' text; each visible card is numbered and added to cards.
  private static String text(List<AndroidViewComponent> components, String separator, List<MakeroidCardView> cards)
  {
    StringJoiner joined = new StringJoiner(separator);
    for (AndroidViewComponent component : components)
    {
      String text;
      if (!component.Visible())
      {
        continue;
      }
      if (component instanceof Label)
      {
        text = ((Label) component).Text();
      }
      else if (component instanceof MakeroidCardView)
      {
        cards.add((MakeroidCardView) component);
        text = "[" + cards.size() + "] " + text(component.children, " ", cards);
      }
      else
      {
        text = text(component.children, component instanceof HorizontalArrangement ? " " : "\n", cards);
      }
      if (!text.isBlank())
      {
        joined.add(text);
      }
    }
    return joined.toString();
  }
}
