/*
 * These JUnit tests drive the match screen as Alice through a simulated clock (runFor), while a
 * temporary folder named by the firebase.dir property holds the database, with each bucket as a
 * directory and each tag as a file inside it. The tests play the opponent by writing or deleting
 * those files, then check the screen's labels, panel visibility and the files the screen writes
 * back. Every test starts from a fresh folder and a freshly created form. The last two tests call
 * the Scheme-facing form procedures and event dispatch directly.
 */
package io.zaldatec.baintechsolutions.Hunt_Quiz_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Alice's screen, made as the host makes it; the tests play Bob through the database's files.
public class MatchTest
{
  /**
   * The rule makes a new folder for each test and deletes it afterwards, so files written by one
   * test never reach the next.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Path firebase;
  private match form;

  @Before
  public void open()
  {
    this.firebase = this.folder.getRoot().toPath();
    // The property is set before the screen is built, because onCreate already writes Alice's
    // online entry, and openTheScreen reads that entry back from this folder.
    System.setProperty("firebase.dir", this.firebase.toString());
    this.form = new match();
    this.form.onCreate("Alice");
  }

  private void store(String bucket, String tag, String value) throws Exception
  {
    // Creating the bucket directory first lets a tag be written into a bucket nothing has used
    // yet; if the directory already exists, this does nothing.
    Files.createDirectories(this.firebase.resolve(bucket));
    Files.writeString(this.firebase.resolve(bucket).resolve(tag), value);
  }

  private String read(String bucket, String tag) throws Exception
  {
    Path file = this.firebase.resolve(bucket).resolve(tag);
    // An absent file gives null, so tests can assert that the screen removed an entry.
    return Files.exists(file) ? Files.readString(file) : null;
  }

  // Bob is waiting and has chosen Alice: the match starts, and at 4500 ms question 1 shows.
  private void meet() throws Exception
  {
    this.store("online", "Bob", "waiting");
    this.store("match", "Bob", "Alice");
    this.form.runFor(4500);
  }

  private void click(Component card)
  {
    EventDispatcher.dispatchEvent(card, "Click");
  }

  // Answers the questions in turn with the cards of these letters.
  private void answer(String letters)
  {
    for (char letter : letters.toCharArray())
    {
      // The expression letter - 'A' maps 'A' to 'D' onto indexes 0 to 3, so 'C' picks index 2,
      // C_Card_View5; any other letter makes List.get throw.
      this.click(List.of(this.form.A_Card_View3, this.form.B_Card_View4, this.form.C_Card_View5, this.form.D_Card_View6).get(letter - 'A'));
    }
  }

  @Test
  public void openTheScreen() throws Exception
  {
    assertEquals(-2, this.form.VerticalArrangement1.Width());
    assertEquals(-2, this.form.D_Card_View6.Width());
    assertFalse(this.form.result_panel.Visible());
    assertEquals("Alice", this.form.name_label.Text());
    assertEquals("waiting", this.read("online", "Alice"));
    // Question items are indexed from 1, and the answer key holds one letter per question.
    this.form.runFor(0);
    assertEquals("What is the capital of France?", match.item(match.g$questions, 1));
    assertEquals("Rome", match.item(match.g$optionD, 1));
    assertEquals(List.of("B", "C", "A", "D", "C"), match.global(match.g$answers));
  }

  @Test
  public void findAnOpponent() throws Exception
  {
    this.store("online", "Bob", "waiting");
    // After 3600 ms the search has chosen Bob and written match/Alice, but Alice keeps waiting
    // until Bob's own entry names her.
    this.form.runFor(3600);
    assertEquals("Bob", this.form.opponent_label.Text());
    assertEquals("Bob", this.read("match", "Alice"));
    assertEquals("Searching for an opponent...", this.form.wait_label.Text());
    this.store("match", "Bob", "Alice");
    // Once Bob has chosen Alice, another 1000 ms starts the countdown at 3 and marks Alice as
    // playing.
    this.form.runFor(1000);
    assertEquals("Get ready", this.form.wait_label.Text());
    assertEquals("3", this.form.countdown_label.Text());
    assertEquals("playing", this.read("online", "Alice"));
  }

  @Test
  public void countDownToTheFirstQuestion() throws Exception
  {
    this.store("online", "Bob", "waiting");
    this.store("match", "Bob", "Alice");
    // At 4000 ms the countdown shows 1, and 500 ms later question 1 appears; meet relies on this
    // 4500 ms total.
    this.form.runFor(4000);
    assertEquals("1", this.form.countdown_label.Text());
    assertFalse(this.form.question_panel.Visible());
    this.form.runFor(500);
    assertTrue(this.form.question_panel.Visible());
    assertFalse(this.form.wait_panel.Visible());
    assertEquals("Question 1", this.form.qno_label.Text());
    assertEquals("What is the capital of France?", this.form.question_label.Text());
    assertEquals("Berlin Paris Madrid Rome", this.form.A_label.Text() + " " + this.form.B_label.Text() + " " + this.form.C_label.Text() + " " + this.form.D_label.Text());
    assertEquals("1", this.read("qno", "Alice"));
  }

  @Test
  public void answer() throws Exception
  {
    // A click before any match leaves the counter at question 0, so the answer has no effect.
    this.click(this.form.B_Card_View4);
    assertEquals("Question 0", this.form.qno_label.Text());
    this.meet();
    // B is the key for question 1, so the score becomes 10, the +10 flash shows and question 2
    // appears at once.
    this.click(this.form.B_Card_View4);
    assertEquals("10", this.form.score_label.Text());
    assertEquals("10", this.read("fight", "Alice"));
    assertTrue(this.form.points_label.Visible());
    assertEquals("+10", this.form.points_label.Text());
    assertEquals("Question 2", this.form.qno_label.Text());
    this.form.runFor(1500);
    assertFalse(this.form.points_label.Visible());
    // The key for question 2 is C, so A counts as wrong: the score stays at 10 and the Wrong flash
    // hides again after 1500 ms.
    this.click(this.form.A_Card_View3);
    assertTrue(this.form.try_label.Visible());
    assertEquals("Wrong", this.form.try_label.Text());
    assertEquals("10", this.form.score_label.Text());
    assertEquals("Question 3", this.form.qno_label.Text());
    this.form.runFor(1500);
    assertFalse(this.form.try_label.Visible());
  }

  @Test
  public void questionClock() throws Exception
  {
    this.meet();
    // The question clock starts at 10 and drops by one each second; when it runs out after 10 s,
    // question 2 appears with the clock reset to 10.
    this.form.runFor(1000);
    assertEquals("9", this.form.time_label.Text());
    this.form.runFor(9000);
    assertEquals("Question 2", this.form.qno_label.Text());
    assertEquals("10", this.form.time_label.Text());
  }

  @Test
  public void followTheOpponent() throws Exception
  {
    this.meet();
    this.store("fight", "Bob", "20");
    this.store("qno", "Bob", "3");
    // Bob's score shows after 500 ms, while his question number and the match time show at the
    // next 1000 ms mark.
    this.form.runFor(500);
    assertEquals("20", this.form.opponent_score.Text());
    this.form.runFor(500);
    assertEquals("1", this.form.matchtime_label.Text());
    assertEquals("Question 3", this.form.opponent_qno.Text());
    // The alert is printed to System.out, so output is captured here, and the finally block
    // restores it even if the step throws.
    PrintStream out = System.out;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setOut(new PrintStream(shown, true));
    try
    {
      // Removing Bob's online entry counts as the opponent leaving, and Alice is shown as the
      // loser.
      Files.delete(this.firebase.resolve("online/Bob"));
      this.form.runFor(500);
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(shown.toString().contains("[alert] Bob left the match"));
    assertTrue(this.form.result_panel.Visible());
    assertEquals("You lose", this.form.result_label.Text());
  }

  @Test
  public void winTheMatch() throws Exception
  {
    this.meet();
    // BCADC matches every key, so the final score is 5 × 10 = 50 against Bob's 0.
    this.answer("BCADC");
    assertTrue(this.form.result_panel.Visible());
    assertEquals("You win", this.form.result_label.Text());
    assertEquals("50 : 0", this.form.final_label.Text());
    assertEquals("Wins: 1", this.form.wins_label.Text());
    assertEquals("1", this.read("wins", "Alice"));
    assertEquals("Best: 50", this.form.best_label.Text());
    assertEquals(null, this.read("match", "Alice"));
    assertEquals("finished", this.read("online", "Alice"));
  }

  @Test
  public void aLostMatchKeepsTheBestAndTheWins() throws Exception
  {
    // A stored best of 30 stays, because this match ends with only 10.
    this.form.TinyDB1.StoreValue("best", 30);
    this.meet();
    this.store("fight", "Bob", "20");
    this.form.runFor(500);
    // Only the first B matches its key, so the final score is 10 against Bob's 20, which is a
    // loss.
    this.answer("BBBBB");
    assertEquals("You lose", this.form.result_label.Text());
    assertEquals("10 : 20", this.form.final_label.Text());
    assertEquals("Best: 30", this.form.best_label.Text());
    assertEquals("Wins: 0", this.form.wins_label.Text());
  }

  @Test
  public void playAgainThenExit() throws Exception
  {
    this.meet();
    this.answer("BAAAA");
    // Card_View5 starts a new search, resetting the score and opponent and setting Alice back to
    // waiting.
    this.click(this.form.Card_View5);
    assertEquals("0", this.form.score_label.Text());
    assertEquals("?", this.form.opponent_label.Text());
    assertFalse(this.form.result_panel.Visible());
    assertEquals("Searching for an opponent...", this.form.wait_label.Text());
    assertEquals("waiting", this.read("online", "Alice"));
    this.form.runFor(0);
    // Card_View6 removes both of Alice's entries and finishes the screen.
    this.click(this.form.Card_View6);
    assertEquals(null, this.read("online", "Alice"));
    assertEquals(null, this.read("match", "Alice"));
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void backAndStopGoOffline() throws Exception
  {
    // Stopping takes Alice offline even before any match has started.
    this.form.onStop();
    assertEquals(null, this.read("online", "Alice"));
    this.meet();
    this.form.onBackPressed();
    assertEquals(null, this.read("online", "Alice"));
    assertEquals(null, this.read("match", "Alice"));
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void formProceduresForScheme() throws Throwable
  {
    // The lookup takes a Symbol; the second argument of apply2 is returned for an unbound name,
    // and a plain string throws WrongType.
    assertSame(this.form.name_label, this.form.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("name_label")));
    assertEquals("none", this.form.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("nothing"), "none"));
    assertThrows(WrongType.class, () -> this.form.lookup$Mnin$Mnform$Mnenvironment.apply1("name_label"));
    this.form.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("x"), 5);
    assertSame(Boolean.TRUE, this.form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("x")));
    assertSame(Boolean.FALSE, this.form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("y")));
    // Setting the question time to 2 before the match makes question 1's clock start at 2.
    this.form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(match.g$questionTime, 2);
    this.meet();
    assertEquals("2", this.form.time_label.Text());
    ((ModuleMethod) this.form.lookup$Mnhandler.apply2("Card_View6", "Click")).apply0();
    assertTrue(this.form.isFinishing());
    // A method whose selector the module does not know throws WrongType.
    assertThrows(WrongType.class, () -> new ModuleMethod(this.form.$define.module, 999, "unknown", 0).apply0());
    assertSame(Values.empty, this.form.process$Mnexception.apply1(new IllegalStateException("x")));
  }

  @Test
  public void anEventRunsOnlyItsOwnComponentsHandler() throws Throwable
  {
    // The event names questionsheet, but its source is A_sheet, so no handler runs and the
    // questions stay empty.
    assertFalse(this.form.dispatchEvent(this.form.A_sheet, "questionsheet", "GotColumn", new Object[] {"Sheet1", "A", List.of("Q"), 1}));
    assertEquals(List.of(), match.global(match.g$questions));
    // A call that the handler refuses counts as not handled.
    assertFalse(this.form.dispatchEvent(this.form.questionsheet, "questionsheet", "GotColumn", new Object[] {"Sheet1"}));
    // A handled event returns Boolean.TRUE and stores the received column as the questions.
    assertSame(Boolean.TRUE, this.form.dispatchEvent.apply4(this.form.questionsheet, "questionsheet", "GotColumn", new Object[] {"Sheet1", "A", List.of("Q"), 1}));
    assertEquals(List.of("Q"), match.global(match.g$questions));
    assertSame(Values.empty, this.form.dispatchGenericEvent.apply4(this.form.questionsheet, "GotColumn", Boolean.TRUE, new Object[0]));
  }
}
