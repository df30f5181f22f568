// Stands in for the online database: a folder per bucket under firebase.dir, a file per tag.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class FirebaseDB extends AndroidNonvisibleComponent
{
  private String bucket = "";
  private Map<String, String> seen = new TreeMap<>();

  public FirebaseDB(ComponentContainer container)
  {
    super(container);
    this.look();
  }

  public void ProjectBucket(String bucket)
  {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object value)
  {
    try
    {
      Path folder = Files.createDirectories(this.folder());
      // Written aside, then moved in whole, so that another player never reads half a value.
      Path written = Files.writeString(Files.createTempFile(folder, ".", ".tmp"), String.valueOf(value));
      Files.move(written, folder.resolve(tag), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public void ClearTag(String tag)
  {
    try
    {
      Files.deleteIfExists(this.folder().resolve(tag));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    String text = this.read().get(tag);
    this.post(0, "GotValue", tag, text == null ? valueIfTagNotThere : value(text));
  }

  public void GetTagList()
  {
    this.post(0, "TagList", new ArrayList<>(this.read().keySet()));
  }

  private Path folder()
  {
    return Paths.get(System.getProperty("firebase.dir", "target/firebase"), this.bucket);
  }

  // The bucket's tags and values, in tag order; when a file goes while it is read, the last look stands.
  private Map<String, String> read()
  {
    Map<String, String> values = new TreeMap<>();
    if (Files.isDirectory(this.folder()))
    {
      try (Stream<Path> files = Files.list(this.folder()))
      {
        for (Path file : (Iterable<Path>) files::iterator)
        {
          String tag = file.getFileName().toString();
          if (!tag.startsWith("."))
          {
            values.put(tag, Files.readString(file, StandardCharsets.UTF_8));
          }
        }
      }
      catch (IOException e)
      {
        return this.seen;
      }
    }
    return values;
  }

  /**
   * Only whole numbers come back as numbers; App Inventor's FirebaseDB stores JSON, so lists and
   * decimals also return typed.
   */
  private static Object value(String text)
  {
    try
    {
      return Integer.valueOf(text);
    }
    catch (NumberFormatException e)
    {
      return text;
    }
  }

  // Every 500 ms: DataChanged for each tag new or changed since the last look, and "" for one gone.
  private void look()
  {
    this.form.postDelayed(() -> {
      this.look();
      Map<String, String> now = this.read();
      for (Map.Entry<String, String> entry : now.entrySet())
      {
        if (!entry.getValue().equals(this.seen.get(entry.getKey())))
        {
          EventDispatcher.dispatchEvent(this, "DataChanged", entry.getKey(), value(entry.getValue()));
        }
      }
      for (String tag : this.seen.keySet())
      {
        if (!now.containsKey(tag))
        {
          EventDispatcher.dispatchEvent(this, "DataChanged", tag, "");
        }
      }
      this.seen = now;
    }, 500);
  }
}
