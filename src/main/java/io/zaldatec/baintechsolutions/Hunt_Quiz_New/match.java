package io.zaldatec.baintechsolutions.Hunt_Quiz_New;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.CountDown_Timer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleSheets;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The match screen: two players find each other online, answer the same questions against the
 * clock and see each other's score. Its procedures run through match$frame by selector.
 */
public class match extends Form
{
  /**
   * The form, set by $define, through which the static lambdas reach the components.
   */
  public static match match;

  // The blocks' global variables and procedures, by their names in the global-var environment.
  static final Symbol g$name = Symbol.valueOf("g$name");
  /**
   * Holds the opponent's tag. Empty text means no opponent is chosen yet, which is the condition
   * ONLINE$TagList and ONLINE$DataChanged test before pairing.
   */
  static final Symbol g$opponent = Symbol.valueOf("g$opponent");
  /**
   * This player's points. p$check raises it by 10 for each right answer and publishes it in the
   * FIGHT bucket.
   */
  static final Symbol g$score = Symbol.valueOf("g$score");
  /**
   * Takes whatever value FIGHT hands back for the opponent, possibly text, so readers pass it
   * through number().
   */
  static final Symbol g$opponentScore = Symbol.valueOf("g$opponentScore");
  /**
   * The current question, counted from 1 during play and reset to 0 by Card_View5$Click. Once it
   * exceeds the question count, p$showQuestion ends the match.
   */
  static final Symbol g$qno = Symbol.valueOf("g$qno");
  /**
   * Set to "A".."D" by the card click handlers just before p$check compares it with the answers
   * column.
   */
  static final Symbol g$choice = Symbol.valueOf("g$choice");
  /**
   * Filled by questionsheet$GotColumn. Its size is the bound p$showQuestion tests, and the option
   * and answer lists are indexed in step with it.
   */
  static final Symbol g$questions = Symbol.valueOf("g$questions");
  static final Symbol g$optionA = Symbol.valueOf("g$optionA");
  static final Symbol g$optionB = Symbol.valueOf("g$optionB");
  static final Symbol g$optionC = Symbol.valueOf("g$optionC");
  static final Symbol g$optionD = Symbol.valueOf("g$optionD");
  /**
   * The answer column, read by p$check at the same 1-based index as the question.
   */
  static final Symbol g$answers = Symbol.valueOf("g$answers");
  /**
   * Steps of the pre-match countdown, set to 3 by p$startMatch and lowered once per COUNTDOWN
   * tick.
   */
  static final Symbol g$countdown = Symbol.valueOf("g$countdown");
  /**
   * Whole seconds of play, raised on each matchclock tick.
   */
  static final Symbol g$matchTime = Symbol.valueOf("g$matchTime");
  /**
   * Loaded from the wins bucket in matchbase2$GotValue and raised by p$endMatch on a win.
   */
  static final Symbol g$wins = Symbol.valueOf("g$wins");
  /**
   * Boolean.TRUE only between the end of the countdown and p$endMatch. Readers compare by identity
   * with Boolean.TRUE, so any other value counts as not playing.
   */
  static final Symbol g$playing = Symbol.valueOf("g$playing");
  /**
   * Seconds allowed per question. p$showQuestion multiplies it by 1000 for the countdown timer.
   */
  static final Symbol g$questionTime = Symbol.valueOf("g$questionTime");
  /**
   * Globals whose values are procedures. Callers fetch them with global() and apply0(), so they
   * work only after $define has evaluated the global thunks.
   */
  static final Symbol p$showQuestion = Symbol.valueOf("p$showQuestion");
  static final Symbol p$check = Symbol.valueOf("p$check");
  static final Symbol p$nextQuestion = Symbol.valueOf("p$nextQuestion");
  static final Symbol p$startMatch = Symbol.valueOf("p$startMatch");
  static final Symbol p$endMatch = Symbol.valueOf("p$endMatch");
  static final Symbol p$leave = Symbol.valueOf("p$leave");

  // The procedures' bodies, which the procedure globals hold.
  static ModuleMethod lambda$Fn4;
  /**
   * Static, so constructing another match replaces these bodies for every caller.
   */
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn32;

  // The form procedures, as Scheme code calls them.
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  // The components, made by $define.
  public VerticalArrangement VerticalArrangement1, wait_panel, result_panel, question_panel;
  /**
   * $define stores each created component with getField on its registered name, so every name
   * passed to component() needs a public field spelled exactly the same here.
   */
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, Space1,
    HorizontalArrangement3, Space2, Space3, Space4, Space5, Space6, Space7, Space8, Space9,
    Space10, Space11, Space12, Space13, Space14, Space15, Space16, Space17, Space18, Space19,
    Space20, Space21, Space22, Space23, Space24, Space25, Space26, Space27, Space28, Space29,
    Space30, Space31, Space32, Space33, Space34, Space35, Space36, Space37, Space38, Space39,
    Space40, Space41, Space42, Space43, Space44, Space45, Space46, Space47, Space48, Space49,
    Space50, Space51, Space52, Space53, Space54, HorizontalArrangement4, Space55, Space56, Space57;
  public Label name_label, score_label, vs_label, opponent_score, opponent_label, qno_label,
    time_label, matchtime_label, opponent_qno, wait_label, countdown_label, result_label,
    final_label, wins_label, best_label, again_label, question_label, A_label, B_label, C_label,
    D_label, points_label, try_label, exit_label;
  public MakeroidCardView Card_View5, A_Card_View3, B_Card_View4, C_Card_View5, D_Card_View6,
    Card_View6;
  /**
   * Each bucket is set by an init thunk: FIGHT is "fight" (scores), QNO is "qno" (question
   * numbers), matchbase is "match" (chosen opponents), matchbase2 is "wins" and ONLINE is "online"
   * (player status).
   */
  public FirebaseDB FIGHT, QNO, matchbase, matchbase2, ONLINE;
  /**
   * Clock1 polls the pairing each second, COUNTDOWN drives the 3-2-1, points and try_again hide
   * feedback after 1500 ms, and matchclock counts play time and polls the opponent.
   */
  public Clock Clock1, COUNTDOWN, points, try_again, matchclock;
  /**
   * Each sheet component reads one column, A to F, of Sheet1 in the "questions" spreadsheet.
   */
  public GoogleSheets questionsheet, A_sheet, B_sheet, C_sheet, D_sheet, ANS_sheet;
  public Sound Sound1, Sound2;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  /**
   * The per-question timer. It is restarted by p$showQuestion and cancelled by p$check and
   * p$endMatch.
   */
  public CountDown_Timer CountDown_Timer1;

  /**
   * Receives every ModuleMethod call and runs the body chosen by the method's selector number.
   */
  private final match$frame frame;
  /**
   * Binds component names, handler names of the form component$event, and "match" itself.
   * dispatchEvent and $define's creation loop look things up here.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Backs the blocks' globals. The static global() reads it through match.match, and every block
   * "set" goes through addToGlobalVarEnvironment.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component and event symbols, registered with EventDispatcher in $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of container, type, name and init thunk (or Boolean.FALSE), kept in registration
   * order.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of global symbol and value thunk, evaluated in order by $define.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that $define runs once, after the globals and before any component exists.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Every ModuleMethod built here carries its selector number and argument count, and the frame
   * tells the bodies apart by that number alone.
   */
  public match()
  {
    match$frame frame = new match$frame();
    // The back link is set before any ModuleMethod is built, so the frame can reach this form when
    // one is later applied.
    frame.$main = this;
    this.frame = frame;
    // The last argument is the arity; for example, add-to-components takes the four parts of one
    // component entry.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 1);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 1);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 2);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 2);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 1);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 2);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 2);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 4);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 2);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 1);
    this.send$Mnerror = new ModuleMethod(frame, 12, "send-error", 1);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 1);
    this.dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 4);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 4);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 2);
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // The procedure bodies. Global thunks such as lambda5 return these static methods as the
    // values of the p$ globals.
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
  }

  /**
   * dispatchGenericEvent builds handler names from this; for a Clock the result is "Clock". A null
   * argument throws.
   */
  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Writes to standard error with the screen name in front.
    System.err.println("match: " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A second put under the same symbol replaces the earlier binding.
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Returns null for an unbound name, so it cannot tell an unbound name from one bound to null;
    // isBoundInFormEnvironment can.
    return this.lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // HashMap.getOrDefault returns defaultValue only when the key is absent; a key bound to null
    // still yields null.
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Used both for the first evaluation of each global and for every later assignment, so globals
    // have no separate "defined" state.
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    // Only records the pair; registration with EventDispatcher happens in $define.
    this.events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    // Order matters: $define creates components in this order and looks each container up by name.
    this.components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // The thunk is not run here; $define applies it.
    this.globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // Reports to standard error; nothing is thrown.
    System.err.println("match: error: " + error);
  }

  public void processException(Object exception)
  {
    // The argument is cast to Throwable, so passing anything else throws ClassCastException from
    // here.
    this.androidLogForm(exception);
    System.out.println("[alert] Runtime Error: " + ((Throwable) exception).getMessage());
  }

  /**
   * Runs the handler of componentName's event when that name is bound to this very component.
   * A handler that throws goes to processException and counts as not handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Symbol.valueOf returns the same interned symbol that event() and $define bound, so the
    // lookup matches by name.
    Symbol name = Symbol.valueOf(componentName);
    // The reference comparison rejects an event from any instance other than the one bound under
    // that name, returning false without running a handler.
    if (!this.isBoundInFormEnvironment(name) || this.lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) this.lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      this.processException(e);
      return false;
    }
  }

  /**
   * Runs an any$Type$Event handler, given (component, notAlreadyHandled, args...), when one is
   * bound. This screen has none.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Clock firing Timer the looked-up name is any$Clock$Timer. event() binds only
    // component$event names, so nothing matches unless something else binds one.
    Object handler = this.lookupInFormEnvironment(Symbol.valueOf("any$" + this.getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod)
    {
      // The handler's arguments lead with component and flag. For two event args the array is
      // [component, notAlreadyHandled, a0, a1], length 4.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try
      {
        ((ModuleMethod) handler).applyN(all);
      }
      catch (Throwable e)
      {
        // A failing generic handler is reported and swallowed; the caller gets no sign of it.
        this.processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Rebuilds the same name event() bound; for example "FIGHT" and "GotValue" give
    // FIGHT$GotValue.
    return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Builds the screen: what the module body registers is bound, made and set up in turn.
   */
  public void $define()
  {
    // Set first, because the global thunks and init thunks run below through the static lambdas,
    // which all reach the form through this field.
    match = this;
    // Components whose container is "match" find this form under this symbol in the creation loop.
    this.addToFormEnvironment(Symbol.valueOf("match"), this);
    try
    {
      // run only records globals, events and components; nothing is created or evaluated yet.
      this.run();
      for (Object[] event : this.events)
      {
        // EventDispatcher later routes each event of that component name back to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] global : this.globalVars)
      {
        // Evaluated in registration order. Thunks for p$ symbols yield ModuleMethods, so the
        // procedure globals are usable once this loop ends.
        this.addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object thunk : this.formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
      for (Object[] component : this.components)
      {
        // run registers each container before its children, so the container is already bound
        // here. A child listed before its container would receive null.
        Object container = this.lookupInFormEnvironment((Symbol) component[0]);
        // The registered type is appended to the runtime package; "Label", for example, becomes
        // com.google.appinventor.components.runtime.Label, built with its ComponentContainer
        // constructor.
        Object made = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // Fills the public field of the same name so handlers can use it directly.
        match.class.getField(component[2].toString()).set(this, made);
        // The name binding is what dispatchEvent compares against the firing component.
        this.addToFormEnvironment((Symbol) component[2], made);
      }
      // Init thunks run only after every component exists, so a thunk may set properties on any of
      // them.
      for (Object[] component : this.components)
      {
        // Entries registered with selector 0 hold Boolean.FALSE and are skipped.
        if (component[3] instanceof ModuleMethod)
        {
          ((ModuleMethod) component[3]).apply0();
        }
      }
    }
    catch (Throwable e)
    {
      // Any failure stops the remaining steps; later loops never run for that call.
      this.processException(e);
    }
  }

  // The module body: the globals, the form's properties, the components and the event handlers.
  private void run()
  {
    // Registered first so it is the first global evaluated.
    this.addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(this.frame, 17, null, 0));
    this.addToGlobalVars(p$showQuestion, new ModuleMethod(this.frame, 20, null, 0));
    this.addToGlobalVars(p$check, new ModuleMethod(this.frame, 23, null, 0));
    this.addToGlobalVars(g$name, new ModuleMethod(this.frame, 25, null, 0));
    this.addToGlobalVars(g$opponent, new ModuleMethod(this.frame, 26, null, 0));
    this.addToGlobalVars(g$score, new ModuleMethod(this.frame, 27, null, 0));
    this.addToGlobalVars(g$opponentScore, new ModuleMethod(this.frame, 28, null, 0));
    this.addToGlobalVars(g$qno, new ModuleMethod(this.frame, 29, null, 0));
    this.addToGlobalVars(g$choice, new ModuleMethod(this.frame, 30, null, 0));
    this.addToGlobalVars(p$nextQuestion, new ModuleMethod(this.frame, 32, null, 0));
    this.addToGlobalVars(g$questions, new ModuleMethod(this.frame, 34, null, 0));
    this.addToGlobalVars(g$optionA, new ModuleMethod(this.frame, 35, null, 0));
    this.addToGlobalVars(g$optionB, new ModuleMethod(this.frame, 36, null, 0));
    this.addToGlobalVars(g$optionC, new ModuleMethod(this.frame, 37, null, 0));
    this.addToGlobalVars(g$optionD, new ModuleMethod(this.frame, 38, null, 0));
    this.addToGlobalVars(g$answers, new ModuleMethod(this.frame, 39, null, 0));
    this.addToGlobalVars(p$startMatch, new ModuleMethod(this.frame, 41, null, 0));
    this.addToGlobalVars(g$countdown, new ModuleMethod(this.frame, 43, null, 0));
    this.addToGlobalVars(p$endMatch, new ModuleMethod(this.frame, 45, null, 0));
    this.addToGlobalVars(p$leave, new ModuleMethod(this.frame, 48, null, 0));
    this.addToGlobalVars(g$matchTime, new ModuleMethod(this.frame, 50, null, 0));
    this.addToGlobalVars(g$wins, new ModuleMethod(this.frame, 51, null, 0));
    this.addToGlobalVars(g$playing, new ModuleMethod(this.frame, 52, null, 0));
    this.addToGlobalVars(g$questionTime, new ModuleMethod(this.frame, 53, null, 0));
    // The only after-creation thunk; it runs before the components are made.
    this.addToFormDoAfterCreation(new ModuleMethod(this.frame, 54, null, 0));
    // The form's own events, bound as match$OnAppStop and so on, with no arguments.
    this.event("match", "OnAppStop", 55, 0);
    this.event("match", "BackPressed", 56, 0);
    this.event("match", "Initialize", 57, 0);
    // Each container is registered before anything placed inside it, which $define's lookup of the
    // container requires.
    this.component("match", "VerticalArrangement", "VerticalArrangement1", 59);
    this.component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 61);
    this.component("HorizontalArrangement1", "Label", "name_label", 63);
    this.component("HorizontalArrangement1", "Label", "score_label", 65);
    this.component("HorizontalArrangement1", "Label", "vs_label", 67);
    this.component("HorizontalArrangement1", "Label", "opponent_score", 69);
    this.component("HorizontalArrangement1", "Label", "opponent_label", 71);
    this.component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 73);
    this.component("HorizontalArrangement2", "Label", "qno_label", 75);
    this.component("HorizontalArrangement2", "Label", "time_label", 77);
    this.component("HorizontalArrangement2", "Label", "matchtime_label", 79);
    this.component("HorizontalArrangement2", "Label", "opponent_qno", 81);
    this.component("VerticalArrangement1", "VerticalArrangement", "wait_panel", 83);
    this.component("wait_panel", "Label", "wait_label", 85);
    this.component("wait_panel", "Label", "countdown_label", 87);
    this.component("VerticalArrangement1", "VerticalArrangement", "result_panel", 89);
    this.component("result_panel", "Label", "result_label", 91);
    this.component("result_panel", "Label", "final_label", 93);
    this.component("result_panel", "Label", "wins_label", 95);
    this.component("result_panel", "Label", "best_label", 97);
    this.component("result_panel", "HorizontalArrangement", "Space1", 99);
    this.component("result_panel", "HorizontalArrangement", "HorizontalArrangement3", 101);
    this.component("HorizontalArrangement3", "HorizontalArrangement", "Space2", 103);
    this.component("HorizontalArrangement3", "HorizontalArrangement", "Space3", 105);
    this.component("HorizontalArrangement3", "HorizontalArrangement", "Space4", 107);
    this.component("HorizontalArrangement3", "MakeroidCardView", "Card_View5", 109);
    // The handler is bound right after its card, under the name Card_View5$Click.
    this.event("Card_View5", "Click", 110, 0);
    this.component("Card_View5", "Label", "again_label", 112);
    this.component("VerticalArrangement1", "VerticalArrangement", "question_panel", 114);
    this.component("question_panel", "Label", "question_label", 116);
    // The layout's gaps, Space5 .. Space54.
    for (int i = 5; i <= 54; i++)
    {
      // Space fields 5 to 54 must all exist in the class, because $define sets each by name.
      this.component("question_panel", "HorizontalArrangement", "Space" + i, 108 + 2 * i);
    }
    this.component("question_panel", "MakeroidCardView", "A_Card_View3", 218);
    this.event("A_Card_View3", "Click", 219, 0);
    this.component("A_Card_View3", "Label", "A_label", 221);
    this.component("question_panel", "MakeroidCardView", "B_Card_View4", 223);
    this.event("B_Card_View4", "Click", 224, 0);
    this.component("B_Card_View4", "Label", "B_label", 226);
    this.component("question_panel", "MakeroidCardView", "C_Card_View5", 228);
    this.event("C_Card_View5", "Click", 229, 0);
    this.component("C_Card_View5", "Label", "C_label", 231);
    this.component("question_panel", "MakeroidCardView", "D_Card_View6", 233);
    this.event("D_Card_View6", "Click", 234, 0);
    this.component("D_Card_View6", "Label", "D_label", 236);
    this.component("question_panel", "HorizontalArrangement", "HorizontalArrangement4", 238);
    this.component("HorizontalArrangement4", "Label", "points_label", 240);
    this.component("HorizontalArrangement4", "Label", "try_label", 242);
    this.component("VerticalArrangement1", "HorizontalArrangement", "Space55", 244);
    this.component("VerticalArrangement1", "MakeroidCardView", "Card_View6", 246);
    this.event("Card_View6", "Click", 247, 0);
    this.component("Card_View6", "Label", "exit_label", 249);
    this.component("VerticalArrangement1", "HorizontalArrangement", "Space56", 251);
    this.component("VerticalArrangement1", "HorizontalArrangement", "Space57", 253);
    this.component("match", "FirebaseDB", "FIGHT", 255);
    // FirebaseDB events pass two arguments, tag and value; GotValue answers a request, and
    // DataChanged reports a change pushed from the bucket.
    this.event("FIGHT", "GotValue", 256, 2);
    this.event("FIGHT", "DataChanged", 257, 2);
    this.component("match", "FirebaseDB", "QNO", 259);
    this.event("QNO", "GotValue", 260, 2);
    this.component("match", "Clock", "Clock1", 262);
    this.event("Clock1", "Timer", 263, 0);
    this.component("match", "FirebaseDB", "matchbase", 265);
    this.event("matchbase", "GotValue", 266, 2);
    this.component("match", "FirebaseDB", "matchbase2", 268);
    this.event("matchbase2", "GotValue", 269, 2);
    this.component("match", "Clock", "COUNTDOWN", 271);
    this.event("COUNTDOWN", "Timer", 272, 0);
    this.component("match", "GoogleSheets", "questionsheet", 274);
    // GotColumn passes four arguments, which the handlers receive as sheet name, column, column
    // data and row count.
    this.event("questionsheet", "GotColumn", 275, 4);
    this.component("match", "GoogleSheets", "A_sheet", 277);
    this.event("A_sheet", "GotColumn", 278, 4);
    this.component("match", "GoogleSheets", "B_sheet", 280);
    this.event("B_sheet", "GotColumn", 281, 4);
    this.component("match", "GoogleSheets", "C_sheet", 283);
    this.event("C_sheet", "GotColumn", 284, 4);
    this.component("match", "GoogleSheets", "D_sheet", 286);
    this.event("D_sheet", "GotColumn", 287, 4);
    this.component("match", "GoogleSheets", "ANS_sheet", 289);
    this.event("ANS_sheet", "GotColumn", 290, 4);
    this.component("match", "Clock", "points", 292);
    this.event("points", "Timer", 293, 0);
    this.component("match", "Sound", "Sound1", 295);
    this.component("match", "Clock", "try_again", 297);
    this.event("try_again", "Timer", 298, 0);
    this.component("match", "Sound", "Sound2", 300);
    this.component("match", "Notifier", "Notifier1", 302);
    this.component("match", "TinyDB", "TinyDB1", 304);
    this.component("match", "Clock", "matchclock", 306);
    this.event("matchclock", "Timer", 307, 0);
    // Selector 0 means no init thunk, so this component keeps its defaults.
    this.component("match", "CountDown_Timer", "CountDown_Timer1", 0);
    // CountDown_Show passes one value, the figure the handler writes to time_label.
    this.event("CountDown_Timer1", "CountDown_Show", 308, 1);
    this.event("CountDown_Timer1", "CountDown_Finish", 309, 0);
    this.component("match", "FirebaseDB", "ONLINE", 311);
    // TagList passes one argument, the list of tags in the online bucket.
    this.event("ONLINE", "TagList", 312, 1);
    this.event("ONLINE", "DataChanged", 313, 2);
  }

  // Registers a component; a selector of 0 means it has no init thunk.
  private void component(String container, String type, String name, int selector)
  {
    // Boolean.FALSE marks the absent thunk so that $define's instanceof test skips it.
    this.addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), selector == 0 ? Boolean.FALSE : new ModuleMethod(this.frame, selector, null, 0));
  }

  // Binds an event's handler, named component$event, and registers the event.
  private void event(String component, String event, int selector, int numArgs)
  {
    // The same "component$event" string is rebuilt by lookupHandler at dispatch time, so both must
    // use the same separator.
    String name = component + "$" + event;
    // The handler is also named with this string, and numArgs must equal the count of arguments
    // the event passes to applyN.
    this.addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, selector, name, numArgs));
    this.addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  static Object global(Symbol name)
  {
    // Reads through the static form field, so it throws before $define sets match.match. It
    // returns null for a global not yet set.
    return match.globalVarEnvironment.get(name);
  }

  static String text(Symbol name)
  {
    // String.valueOf turns a missing global into the text "null".
    return String.valueOf(global(name));
  }

  // A list global's item, counted from 1 as blocks count.
  static String item(Symbol list, int index)
  {
    // Counts from 1: item(g$questions, 1) reads element 0. Index 0 or one past the size throws
    // IndexOutOfBoundsException.
    return String.valueOf(((List<?>) global(list)).get(index - 1));
  }

  // A whole number from a value that may be text, as the database gives.
  static int number(Object value)
  {
    // Integer 10 and text "10" both give 10. Empty text, null or "3.0" throw
    // NumberFormatException.
    return Integer.parseInt(String.valueOf(value));
  }

  // The blocks' equality: a number and its text are the same.
  static boolean same(Object a, Object b)
  {
    // Compares textual forms, so Integer 10 equals "10" and a null equals the text "null".
    return String.valueOf(a).equals(String.valueOf(b));
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
    throws Throwable
  {
    return lambda4();
  }

  // p$showQuestion: shows question g$qno and starts its clock; after the last one the match ends.
  static Object lambda4()
    throws Throwable
  {
    // The form is fetched through the static field because this body is static.
    match form = match.match;
    // With 20 questions, qno 20 is still shown and qno 21 ends the match, since the test below is
    // greater-than on a 1-based index.
    int qno = number(global(g$qno));
    if (qno > ((List<?>) global(g$questions)).size())
    {
      // Returns at once, so no labels change and no timer starts after the last question.
      return ((ModuleMethod) global(p$endMatch)).apply0();
    }
    form.qno_label.Text("Question " + qno);
    // The four option lists are read at the same index. A column shorter than the question column
    // makes item throw for the later questions.
    form.question_label.Text(item(g$questions, qno));
    form.A_label.Text(item(g$optionA, qno));
    form.B_label.Text(item(g$optionB, qno));
    form.C_label.Text(item(g$optionC, qno));
    form.D_label.Text(item(g$optionD, qno));
    // Publishes this player's question number under their own name, which the opponent's
    // matchclock fetches from the QNO bucket every second.
    form.QNO.StoreValue(text(g$name), qno);
    // Shows the full time before the first timer tick replaces it.
    form.time_label.Text(text(g$questionTime));
    // With g$questionTime 10 this starts a 10000 ms countdown ticking every 1000 ms. Its finish
    // event calls p$nextQuestion.
    form.CountDown_Timer1.CountDown_Start(number(global(g$questionTime)) * 1000, 1000);
    return Values.empty;
  }

  static Object lambda5()
  {
    return lambda$Fn4;
  }

  static Object lambda6()
    throws Throwable
  {
    return lambda7();
  }

  // p$check: scores the chosen card, while playing, and moves on.
  static Object lambda7()
    throws Throwable
  {
    match form = match.match;
    // Card taps before the countdown ends or after p$endMatch arrive here with playing not TRUE
    // and do nothing, although the click handler has already set g$choice.
    if (global(g$playing) != Boolean.TRUE)
    {
      return Values.empty;
    }
    // Stops this question's timer. p$showQuestion starts a fresh one for the next question, or
    // p$endMatch cancels it again.
    form.CountDown_Timer1.CountDown_Cancel();
    // Case matters: a choice of "A" matches an answer cell "A" but not "a", since same compares
    // the texts exactly.
    if (same(global(g$choice), item(g$answers, number(global(g$qno)))))
    {
      // For example, a score of 20 becomes 30. The stored value is an Integer even if it started
      // as text.
      form.addToGlobalVarEnvironment(g$score, number(global(g$score)) + 10);
      form.score_label.Text(text(g$score));
      // The opponent reads this entry through FIGHT$GotValue or FIGHT$DataChanged.
      form.FIGHT.StoreValue(text(g$name), global(g$score));
      form.points_label.Text("+10");
      form.points_label.Visible(true);
      // The points clock hides the label after its 1500 ms interval and then disables itself.
      form.points.TimerEnabled(true);
      form.Sound1.Play();
    }
    else
    {
      // A wrong answer leaves the score unchanged and publishes nothing.
      form.try_label.Text("Wrong");
      form.try_label.Visible(true);
      form.try_again.TimerEnabled(true);
      form.Sound2.Play();
    }
    // Both branches advance, so each tap consumes the question whether right or wrong.
    return ((ModuleMethod) global(p$nextQuestion)).apply0();
  }

  static Object lambda8()
  {
    return lambda$Fn7;
  }

  static Object lambda9()
  {
    return "";
  }

  static Object lambda10()
  {
    return "";
  }

  static Object lambda11()
  {
    return 0;
  }

  static Object lambda12()
  {
    return 0;
  }

  static Object lambda13()
  {
    return 0;
  }

  static Object lambda14()
  {
    return "";
  }

  static Object lambda15()
    throws Throwable
  {
    return lambda16();
  }

  // p$nextQuestion
  static Object lambda16()
    throws Throwable
  {
    // For example, qno 5 becomes 6. When 6 exceeds the question count, p$showQuestion calls
    // p$endMatch instead of showing it.
    match.match.addToGlobalVarEnvironment(g$qno, number(global(g$qno)) + 1);
    return ((ModuleMethod) global(p$showQuestion)).apply0();
  }

  static Object lambda17()
  {
    return lambda$Fn16;
  }

  static Object lambda18()
  {
    return new ArrayList<Object>();
  }

  static Object lambda19()
  {
    return new ArrayList<Object>();
  }

  static Object lambda20()
  {
    return new ArrayList<Object>();
  }

  static Object lambda21()
  {
    return new ArrayList<Object>();
  }

  static Object lambda22()
  {
    return new ArrayList<Object>();
  }

  static Object lambda23()
  {
    return new ArrayList<Object>();
  }

  static Object lambda24()
    throws Throwable
  {
    return lambda25();
  }

  // p$startMatch: both players chose each other; the countdown starts.
  static Object lambda25()
    throws Throwable
  {
    match form = match.match;
    // "playing" is not "waiting", so other players' ONLINE$DataChanged does not start a new tag
    // scan because of this player.
    form.ONLINE.StoreValue(text(g$name), "playing");
    // Resets the published score so the opponent starts from 0 rather than a previous match's
    // figure.
    form.FIGHT.StoreValue(text(g$name), 0);
    form.wait_label.Text("Get ready");
    // With COUNTDOWN's 1000 ms interval, the value 3 gives about three seconds before the first
    // question.
    form.addToGlobalVarEnvironment(g$countdown, 3);
    form.countdown_label.Text("3");
    form.COUNTDOWN.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda$Fn25;
  }

  static Object lambda27()
  {
    return 3;
  }

  static Object lambda28()
    throws Throwable
  {
    return lambda29();
  }

  // p$endMatch: the result, the wins and the best score; the player stays online as finished.
  static Object lambda29()
    throws Throwable
  {
    match form = match.match;
    // Both scores are read before anything changes. number() copes with the opponent's score
    // arriving as text.
    int score = number(global(g$score));
    int opponentScore = number(global(g$opponentScore));
    // Cleared first, so further card taps are ignored and the opponent-left branch of
    // ONLINE$DataChanged cannot call p$endMatch again.
    form.addToGlobalVarEnvironment(g$playing, Boolean.FALSE);
    form.CountDown_Timer1.CountDown_Cancel();
    // Stops play-time counting and the polling of the opponent's score and question number.
    form.matchclock.TimerEnabled(false);
    form.question_panel.Visible(false);
    form.wait_panel.Visible(false);
    form.result_panel.Visible(true);
    // For example, 30 and 20 show as "30 : 20".
    form.final_label.Text(score + " : " + opponentScore);
    // With 30 against 20 the player wins and g$wins rises by one; a draw or loss leaves the wins
    // untouched.
    if (score > opponentScore)
    {
      form.result_label.Text("You win");
      form.addToGlobalVarEnvironment(g$wins, number(global(g$wins)) + 1);
      // Stored under this player's own name, the same entry Initialize reads back from the wins
      // bucket.
      form.matchbase2.StoreValue(text(g$name), global(g$wins));
      form.wins_label.Text("Wins: " + global(g$wins));
    }
    else if (score < opponentScore)
    {
      form.result_label.Text("You lose");
    }
    else
    {
      form.result_label.Text("Draw");
    }
    // The best score lives only on this device under TinyDB's "match" namespace, defaulting to 0.
    // A best of 40 stays when the score is 30.
    if (score > number(form.TinyDB1.GetValue("best", 0)))
    {
      form.TinyDB1.StoreValue("best", score);
    }
    form.best_label.Text("Best: " + form.TinyDB1.GetValue("best", 0));
    // Removes this player's chosen-opponent entry from the match bucket.
    form.matchbase.ClearTag(text(g$name));
    // "finished" is neither "waiting" nor empty, so the opponent's ONLINE$DataChanged takes
    // neither branch for it.
    form.ONLINE.StoreValue(text(g$name), "finished");
    // Shows the same result text just written to result_label.
    form.Notifier1.ShowAlert(form.result_label.Text());
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda$Fn29;
  }

  static Object lambda31()
    throws Throwable
  {
    return lambda32();
  }

  // p$leave: goes offline and closes the screen.
  static Object lambda32()
    throws Throwable
  {
    match form = match.match;
    // Removes this player from the online bucket and from the match bucket before closing the
    // screen.
    form.ONLINE.ClearTag(text(g$name));
    form.matchbase.ClearTag(text(g$name));
    form.finishActivity();
    return Values.empty;
  }

  static Object lambda33()
  {
    return lambda$Fn32;
  }

  static Object lambda34()
  {
    return 0;
  }

  static Object lambda35()
  {
    return 0;
  }

  static Object lambda36()
  {
    return Boolean.FALSE;
  }

  static Object lambda37()
  {
    return 10;
  }

  static Object lambda38()
  {
    // Sets the form's own title, the only property here not set on a component.
    match.match.Title("Match");
    return Values.empty;
  }

  public Object match$OnAppStop()
  {
    // Clears only the online entry; the match and wins buckets keep this player's values.
    this.ONLINE.ClearTag(text(g$name));
    return Values.empty;
  }

  public Object match$BackPressed()
    throws Throwable
  {
    // Same path as the exit card: both go through p$leave.
    return ((ModuleMethod) global(p$leave)).apply0();
  }

  public Object match$Initialize()
  {
    // The player's name is the start value that the opening screen passed to this one.
    this.addToGlobalVarEnvironment(g$name, this.getStartValue());
    this.name_label.Text(text(g$name));
    // The six columns arrive asynchronously through the GotColumn handlers. Columns A to F fill
    // g$questions, the four options and g$answers respectively.
    this.questionsheet.GetColumn("Sheet1", "A");
    this.A_sheet.GetColumn("Sheet1", "B");
    this.B_sheet.GetColumn("Sheet1", "C");
    this.C_sheet.GetColumn("Sheet1", "D");
    this.D_sheet.GetColumn("Sheet1", "E");
    this.ANS_sheet.GetColumn("Sheet1", "F");
    // The reply reaches matchbase2$GotValue. A player with no entry gets the default 0.
    this.matchbase2.GetValue(text(g$name), 0);
    // Announces this player as waiting, then asks for every tag in the online bucket to look for
    // an opponent.
    this.ONLINE.StoreValue(text(g$name), "waiting");
    this.ONLINE.GetTagList();
    return Values.empty;
  }

  static Object lambda39()
  {
    return lambda40();
  }

  static Object lambda40()
  {
    // Initial layout and text values follow, each set once by its component's init thunk.
    match.match.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda41()
  {
    return lambda42();
  }

  static Object lambda42()
  {
    match.match.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda43()
  {
    return lambda44();
  }

  static Object lambda44()
  {
    match.match.name_label.Text("");
    return Values.empty;
  }

  static Object lambda45()
  {
    return lambda46();
  }

  static Object lambda46()
  {
    match.match.score_label.Text("0");
    return Values.empty;
  }

  static Object lambda47()
  {
    return lambda48();
  }

  static Object lambda48()
  {
    match.match.vs_label.Text("VS");
    return Values.empty;
  }

  static Object lambda49()
  {
    return lambda50();
  }

  static Object lambda50()
  {
    match.match.opponent_score.Text("0");
    return Values.empty;
  }

  static Object lambda51()
  {
    return lambda52();
  }

  static Object lambda52()
  {
    match.match.opponent_label.Text("?");
    return Values.empty;
  }

  static Object lambda53()
  {
    return lambda54();
  }

  static Object lambda54()
  {
    match.match.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda55()
  {
    return lambda56();
  }

  static Object lambda56()
  {
    match.match.qno_label.Text("Question 0");
    return Values.empty;
  }

  static Object lambda57()
  {
    return lambda58();
  }

  static Object lambda58()
  {
    match.match.time_label.Text("0");
    return Values.empty;
  }

  static Object lambda59()
  {
    return lambda60();
  }

  static Object lambda60()
  {
    match.match.matchtime_label.Text("0");
    return Values.empty;
  }

  static Object lambda61()
  {
    return lambda62();
  }

  static Object lambda62()
  {
    match.match.opponent_qno.Text("Question 0");
    return Values.empty;
  }

  static Object lambda63()
  {
    return lambda64();
  }

  static Object lambda64()
  {
    match.match.wait_panel.Width(-2);
    return Values.empty;
  }

  static Object lambda65()
  {
    return lambda66();
  }

  static Object lambda66()
  {
    match.match.wait_label.Text("Searching for an opponent...");
    return Values.empty;
  }

  static Object lambda67()
  {
    return lambda68();
  }

  static Object lambda68()
  {
    match.match.countdown_label.Text("");
    return Values.empty;
  }

  static Object lambda69()
  {
    return lambda70();
  }

  static Object lambda70()
  {
    // The result panel starts hidden and is shown only by p$endMatch.
    match.match.result_panel.Visible(false);
    return Values.empty;
  }

  static Object lambda71()
  {
    return lambda72();
  }

  static Object lambda72()
  {
    match.match.result_label.Text("");
    return Values.empty;
  }

  static Object lambda73()
  {
    return lambda74();
  }

  static Object lambda74()
  {
    match.match.final_label.Text("");
    return Values.empty;
  }

  static Object lambda75()
  {
    return lambda76();
  }

  static Object lambda76()
  {
    match.match.wins_label.Text("Wins: 0");
    return Values.empty;
  }

  static Object lambda77()
  {
    return lambda78();
  }

  static Object lambda78()
  {
    match.match.best_label.Text("");
    return Values.empty;
  }

  static Object lambda79()
  {
    return lambda80();
  }

  static Object lambda80()
  {
    match.match.Space1.Height(8);
    return Values.empty;
  }

  static Object lambda81()
  {
    return lambda82();
  }

  static Object lambda82()
  {
    match.match.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda83()
  {
    return lambda84();
  }

  static Object lambda84()
  {
    match.match.Space2.Width(8);
    return Values.empty;
  }

  static Object lambda85()
  {
    return lambda86();
  }

  static Object lambda86()
  {
    match.match.Space3.Width(8);
    return Values.empty;
  }

  static Object lambda87()
  {
    return lambda88();
  }

  static Object lambda88()
  {
    match.match.Space4.Width(8);
    return Values.empty;
  }

  static Object lambda89()
  {
    return lambda90();
  }

  static Object lambda90()
  {
    match.match.Card_View5.Width(-2);
    return Values.empty;
  }

  public Object Card_View5$Click()
  {
    // Play again: back to the search, with the scores and their labels reset.
    this.addToGlobalVarEnvironment(g$opponent, "");
    // g$opponent was reset to empty text above so ONLINE$TagList will choose a new opponent.
    // g$playing is already FALSE and stays so until the next countdown ends.
    this.addToGlobalVarEnvironment(g$score, 0);
    this.addToGlobalVarEnvironment(g$opponentScore, 0);
    this.addToGlobalVarEnvironment(g$qno, 0);
    this.addToGlobalVarEnvironment(g$matchTime, 0);
    this.opponent_label.Text("?");
    this.score_label.Text("0");
    this.opponent_score.Text("0");
    this.qno_label.Text("Question 0");
    this.opponent_qno.Text("Question 0");
    this.matchtime_label.Text("0");
    this.result_panel.Visible(false);
    this.wait_panel.Visible(true);
    this.wait_label.Text("Searching for an opponent...");
    // Repeats Initialize's search: waiting status, then a fresh tag list.
    this.ONLINE.StoreValue(text(g$name), "waiting");
    this.ONLINE.GetTagList();
    return Values.empty;
  }

  static Object lambda91()
  {
    return lambda92();
  }

  static Object lambda92()
  {
    match.match.again_label.Text("Play again");
    return Values.empty;
  }

  static Object lambda93()
  {
    return lambda94();
  }

  static Object lambda94()
  {
    // The question panel stays hidden until COUNTDOWN reaches 0.
    match.match.question_panel.Visible(false);
    return Values.empty;
  }

  static Object lambda95()
  {
    return lambda96();
  }

  static Object lambda96()
  {
    match.match.question_label.Text("");
    return Values.empty;
  }

  static Object lambda97()
  {
    return lambda98();
  }

  static Object lambda98()
  {
    match.match.Space5.Height(4);
    return Values.empty;
  }

  static Object lambda99()
  {
    return lambda100();
  }

  static Object lambda100()
  {
    match.match.Space6.Height(4);
    return Values.empty;
  }

  static Object lambda101()
  {
    return lambda102();
  }

  static Object lambda102()
  {
    match.match.Space7.Height(4);
    return Values.empty;
  }

  static Object lambda103()
  {
    return lambda104();
  }

  static Object lambda104()
  {
    match.match.Space8.Height(4);
    return Values.empty;
  }

  static Object lambda105()
  {
    return lambda106();
  }

  static Object lambda106()
  {
    match.match.Space9.Height(4);
    return Values.empty;
  }

  static Object lambda107()
  {
    return lambda108();
  }

  static Object lambda108()
  {
    match.match.Space10.Height(4);
    return Values.empty;
  }

  static Object lambda109()
  {
    return lambda110();
  }

  static Object lambda110()
  {
    match.match.Space11.Height(4);
    return Values.empty;
  }

  static Object lambda111()
  {
    return lambda112();
  }

  static Object lambda112()
  {
    match.match.Space12.Height(4);
    return Values.empty;
  }

  static Object lambda113()
  {
    return lambda114();
  }

  static Object lambda114()
  {
    match.match.Space13.Height(4);
    return Values.empty;
  }

  static Object lambda115()
  {
    return lambda116();
  }

  static Object lambda116()
  {
    match.match.Space14.Height(4);
    return Values.empty;
  }

  static Object lambda117()
  {
    return lambda118();
  }

  static Object lambda118()
  {
    match.match.Space15.Height(4);
    return Values.empty;
  }

  static Object lambda119()
  {
    return lambda120();
  }

  static Object lambda120()
  {
    match.match.Space16.Height(4);
    return Values.empty;
  }

  static Object lambda121()
  {
    return lambda122();
  }

  static Object lambda122()
  {
    match.match.Space17.Height(4);
    return Values.empty;
  }

  static Object lambda123()
  {
    return lambda124();
  }

  static Object lambda124()
  {
    match.match.Space18.Height(4);
    return Values.empty;
  }

  static Object lambda125()
  {
    return lambda126();
  }

  static Object lambda126()
  {
    match.match.Space19.Height(4);
    return Values.empty;
  }

  static Object lambda127()
  {
    return lambda128();
  }

  static Object lambda128()
  {
    match.match.Space20.Height(4);
    return Values.empty;
  }

  static Object lambda129()
  {
    return lambda130();
  }

  static Object lambda130()
  {
    match.match.Space21.Height(4);
    return Values.empty;
  }

  static Object lambda131()
  {
    return lambda132();
  }

  static Object lambda132()
  {
    match.match.Space22.Height(4);
    return Values.empty;
  }

  static Object lambda133()
  {
    return lambda134();
  }

  static Object lambda134()
  {
    match.match.Space23.Height(4);
    return Values.empty;
  }

  static Object lambda135()
  {
    return lambda136();
  }

  static Object lambda136()
  {
    match.match.Space24.Height(4);
    return Values.empty;
  }

  static Object lambda137()
  {
    return lambda138();
  }

  static Object lambda138()
  {
    match.match.Space25.Height(4);
    return Values.empty;
  }

  static Object lambda139()
  {
    return lambda140();
  }

  static Object lambda140()
  {
    match.match.Space26.Height(4);
    return Values.empty;
  }

  static Object lambda141()
  {
    return lambda142();
  }

  static Object lambda142()
  {
    match.match.Space27.Height(4);
    return Values.empty;
  }

  static Object lambda143()
  {
    return lambda144();
  }

  static Object lambda144()
  {
    match.match.Space28.Height(4);
    return Values.empty;
  }

  static Object lambda145()
  {
    return lambda146();
  }

  static Object lambda146()
  {
    match.match.Space29.Height(4);
    return Values.empty;
  }

  static Object lambda147()
  {
    return lambda148();
  }

  static Object lambda148()
  {
    match.match.Space30.Height(4);
    return Values.empty;
  }

  static Object lambda149()
  {
    return lambda150();
  }

  static Object lambda150()
  {
    match.match.Space31.Height(4);
    return Values.empty;
  }

  static Object lambda151()
  {
    return lambda152();
  }

  static Object lambda152()
  {
    match.match.Space32.Height(4);
    return Values.empty;
  }

  static Object lambda153()
  {
    return lambda154();
  }

  static Object lambda154()
  {
    match.match.Space33.Height(4);
    return Values.empty;
  }

  static Object lambda155()
  {
    return lambda156();
  }

  static Object lambda156()
  {
    match.match.Space34.Height(4);
    return Values.empty;
  }

  static Object lambda157()
  {
    return lambda158();
  }

  static Object lambda158()
  {
    match.match.Space35.Height(4);
    return Values.empty;
  }

  static Object lambda159()
  {
    return lambda160();
  }

  static Object lambda160()
  {
    match.match.Space36.Height(4);
    return Values.empty;
  }

  static Object lambda161()
  {
    return lambda162();
  }

  static Object lambda162()
  {
    match.match.Space37.Height(4);
    return Values.empty;
  }

  static Object lambda163()
  {
    return lambda164();
  }

  static Object lambda164()
  {
    match.match.Space38.Height(4);
    return Values.empty;
  }

  static Object lambda165()
  {
    return lambda166();
  }

  static Object lambda166()
  {
    match.match.Space39.Height(4);
    return Values.empty;
  }

  static Object lambda167()
  {
    return lambda168();
  }

  static Object lambda168()
  {
    match.match.Space40.Height(4);
    return Values.empty;
  }

  static Object lambda169()
  {
    return lambda170();
  }

  static Object lambda170()
  {
    match.match.Space41.Height(4);
    return Values.empty;
  }

  static Object lambda171()
  {
    return lambda172();
  }

  static Object lambda172()
  {
    match.match.Space42.Height(4);
    return Values.empty;
  }

  static Object lambda173()
  {
    return lambda174();
  }

  static Object lambda174()
  {
    match.match.Space43.Height(4);
    return Values.empty;
  }

  static Object lambda175()
  {
    return lambda176();
  }

  static Object lambda176()
  {
    match.match.Space44.Height(4);
    return Values.empty;
  }

  static Object lambda177()
  {
    return lambda178();
  }

  static Object lambda178()
  {
    match.match.Space45.Height(4);
    return Values.empty;
  }

  static Object lambda179()
  {
    return lambda180();
  }

  static Object lambda180()
  {
    match.match.Space46.Height(4);
    return Values.empty;
  }

  static Object lambda181()
  {
    return lambda182();
  }

  static Object lambda182()
  {
    match.match.Space47.Height(4);
    return Values.empty;
  }

  static Object lambda183()
  {
    return lambda184();
  }

  static Object lambda184()
  {
    match.match.Space48.Height(4);
    return Values.empty;
  }

  static Object lambda185()
  {
    return lambda186();
  }

  static Object lambda186()
  {
    match.match.Space49.Height(4);
    return Values.empty;
  }

  static Object lambda187()
  {
    return lambda188();
  }

  static Object lambda188()
  {
    match.match.Space50.Height(4);
    return Values.empty;
  }

  static Object lambda189()
  {
    return lambda190();
  }

  static Object lambda190()
  {
    match.match.Space51.Height(4);
    return Values.empty;
  }

  static Object lambda191()
  {
    return lambda192();
  }

  static Object lambda192()
  {
    match.match.Space52.Height(4);
    return Values.empty;
  }

  static Object lambda193()
  {
    return lambda194();
  }

  static Object lambda194()
  {
    match.match.Space53.Height(4);
    return Values.empty;
  }

  static Object lambda195()
  {
    return lambda196();
  }

  static Object lambda196()
  {
    match.match.Space54.Height(4);
    return Values.empty;
  }

  static Object lambda197()
  {
    return lambda198();
  }

  static Object lambda198()
  {
    match.match.A_Card_View3.Width(-2);
    return Values.empty;
  }

  public Object A_Card_View3$Click()
    throws Throwable
  {
    // The choice is stored before p$check runs, which reads it from the globals.
    this.addToGlobalVarEnvironment(g$choice, "A");
    return ((ModuleMethod) global(p$check)).apply0();
  }

  static Object lambda199()
  {
    return lambda200();
  }

  static Object lambda200()
  {
    match.match.A_label.Text("");
    return Values.empty;
  }

  static Object lambda201()
  {
    return lambda202();
  }

  static Object lambda202()
  {
    match.match.B_Card_View4.Width(-2);
    return Values.empty;
  }

  public Object B_Card_View4$Click()
    throws Throwable
  {
    // Same pattern as card A, with choice "B".
    this.addToGlobalVarEnvironment(g$choice, "B");
    return ((ModuleMethod) global(p$check)).apply0();
  }

  static Object lambda203()
  {
    return lambda204();
  }

  static Object lambda204()
  {
    match.match.B_label.Text("");
    return Values.empty;
  }

  static Object lambda205()
  {
    return lambda206();
  }

  static Object lambda206()
  {
    match.match.C_Card_View5.Width(-2);
    return Values.empty;
  }

  public Object C_Card_View5$Click()
    throws Throwable
  {
    // Same pattern as card A, with choice "C".
    this.addToGlobalVarEnvironment(g$choice, "C");
    return ((ModuleMethod) global(p$check)).apply0();
  }

  static Object lambda207()
  {
    return lambda208();
  }

  static Object lambda208()
  {
    match.match.C_label.Text("");
    return Values.empty;
  }

  static Object lambda209()
  {
    return lambda210();
  }

  static Object lambda210()
  {
    match.match.D_Card_View6.Width(-2);
    return Values.empty;
  }

  public Object D_Card_View6$Click()
    throws Throwable
  {
    // Same pattern as card A, with choice "D".
    this.addToGlobalVarEnvironment(g$choice, "D");
    return ((ModuleMethod) global(p$check)).apply0();
  }

  static Object lambda211()
  {
    return lambda212();
  }

  static Object lambda212()
  {
    match.match.D_label.Text("");
    return Values.empty;
  }

  static Object lambda213()
  {
    return lambda214();
  }

  static Object lambda214()
  {
    match.match.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda215()
  {
    return lambda216();
  }

  static Object lambda216()
  {
    // Hidden until a right answer shows "+10".
    match.match.points_label.Visible(false);
    return Values.empty;
  }

  static Object lambda217()
  {
    return lambda218();
  }

  static Object lambda218()
  {
    // Hidden until a wrong answer shows "Wrong".
    match.match.try_label.Visible(false);
    return Values.empty;
  }

  static Object lambda219()
  {
    return lambda220();
  }

  static Object lambda220()
  {
    match.match.Space55.Height(8);
    return Values.empty;
  }

  static Object lambda221()
  {
    return lambda222();
  }

  static Object lambda222()
  {
    match.match.Card_View6.Width(-2);
    return Values.empty;
  }

  public Object Card_View6$Click()
    throws Throwable
  {
    // The exit card leaves the same way as the back button.
    return ((ModuleMethod) global(p$leave)).apply0();
  }

  static Object lambda223()
  {
    return lambda224();
  }

  static Object lambda224()
  {
    match.match.exit_label.Text("Exit");
    return Values.empty;
  }

  static Object lambda225()
  {
    return lambda226();
  }

  static Object lambda226()
  {
    match.match.Space56.Height(8);
    return Values.empty;
  }

  static Object lambda227()
  {
    return lambda228();
  }

  static Object lambda228()
  {
    match.match.Space57.Height(8);
    return Values.empty;
  }

  static Object lambda229()
  {
    return lambda230();
  }

  static Object lambda230()
  {
    // Bucket for the scores, one entry per player name.
    match.match.FIGHT.ProjectBucket("fight");
    return Values.empty;
  }

  public Object FIGHT$GotValue(Object tag, Object value)
  {
    // Replies for any tag other than the current opponent are ignored. The value is kept as
    // received, which may be text.
    if (same(tag, global(g$opponent)))
    {
      this.addToGlobalVarEnvironment(g$opponentScore, value);
      this.opponent_score.Text(String.valueOf(value));
    }
    return Values.empty;
  }

  public Object FIGHT$DataChanged(Object tag, Object value)
  {
    // Same update as FIGHT$GotValue, for changes the bucket pushes rather than values matchclock
    // requests.
    if (same(tag, global(g$opponent)))
    {
      this.addToGlobalVarEnvironment(g$opponentScore, value);
      this.opponent_score.Text(String.valueOf(value));
    }
    return Values.empty;
  }

  static Object lambda231()
  {
    return lambda232();
  }

  static Object lambda232()
  {
    match.match.QNO.ProjectBucket("qno");
    return Values.empty;
  }

  public Object QNO$GotValue(Object tag, Object value)
  {
    // Only the opponent's entry is shown; this player's own entry is written by p$showQuestion.
    if (same(tag, global(g$opponent)))
    {
      this.opponent_qno.Text("Question " + value);
    }
    return Values.empty;
  }

  static Object lambda233()
  {
    return lambda234();
  }

  static Object lambda234()
  {
    // Clock1 starts disabled and is enabled by ONLINE$TagList once an opponent is chosen.
    match.match.Clock1.TimerInterval(1000);
    match.match.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Asks every second whom the opponent has chosen; an opponent with no entry yields empty text.
    this.matchbase.GetValue(text(g$opponent), "");
    return Values.empty;
  }

  static Object lambda235()
  {
    return lambda236();
  }

  static Object lambda236()
  {
    match.match.matchbase.ProjectBucket("match");
    return Values.empty;
  }

  public Object matchbase$GotValue(Object tag, Object value)
    throws Throwable
  {
    // The opponent has chosen this player too.
    if (same(tag, global(g$opponent)) && same(value, global(g$name)))
    {
      // Polling stops before p$startMatch runs. For example, if this player is "p1" and opponent
      // "p2" has stored "p1", the match starts.
      this.Clock1.TimerEnabled(false);
      return ((ModuleMethod) global(p$startMatch)).apply0();
    }
    return Values.empty;
  }

  static Object lambda237()
  {
    return lambda238();
  }

  static Object lambda238()
  {
    match.match.matchbase2.ProjectBucket("wins");
    return Values.empty;
  }

  public Object matchbase2$GotValue(Object tag, Object value)
  {
    // Takes the value whatever the tag. Initialize's request for this player's own name is the
    // only GetValue issued on this bucket.
    this.addToGlobalVarEnvironment(g$wins, value);
    this.wins_label.Text("Wins: " + value);
    return Values.empty;
  }

  static Object lambda239()
  {
    return lambda240();
  }

  static Object lambda240()
  {
    // Ticks once a second, but only after p$startMatch enables it.
    match.match.COUNTDOWN.TimerInterval(1000);
    match.match.COUNTDOWN.TimerEnabled(false);
    return Values.empty;
  }

  public Object COUNTDOWN$Timer()
    throws Throwable
  {
    // From 3 the ticks give 2, 1, then 0, and the label shows each value.
    this.addToGlobalVarEnvironment(g$countdown, number(global(g$countdown)) - 1);
    this.countdown_label.Text(text(g$countdown));
    if (number(global(g$countdown)) == 0)
    {
      // At 0 the countdown disables itself so it does not keep ticking below zero.
      this.COUNTDOWN.TimerEnabled(false);
      this.wait_panel.Visible(false);
      this.question_panel.Visible(true);
      // Playing is set before the first question is shown, so the first tap already counts.
      this.addToGlobalVarEnvironment(g$playing, Boolean.TRUE);
      // Questions are counted from 1, matching item's indexing.
      this.addToGlobalVarEnvironment(g$qno, 1);
      this.matchclock.TimerEnabled(true);
      return ((ModuleMethod) global(p$showQuestion)).apply0();
    }
    return Values.empty;
  }

  static Object lambda241()
  {
    return lambda242();
  }

  static Object lambda242()
  {
    // All six sheet components read the same spreadsheet, each a different column.
    match.match.questionsheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object questionsheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    // The column arrives as a list and replaces the global wholesale, becoming the source for
    // item().
    this.addToGlobalVarEnvironment(g$questions, columnData);
    return Values.empty;
  }

  static Object lambda243()
  {
    return lambda244();
  }

  static Object lambda244()
  {
    match.match.A_sheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object A_sheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    this.addToGlobalVarEnvironment(g$optionA, columnData);
    return Values.empty;
  }

  static Object lambda245()
  {
    return lambda246();
  }

  static Object lambda246()
  {
    match.match.B_sheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object B_sheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    this.addToGlobalVarEnvironment(g$optionB, columnData);
    return Values.empty;
  }

  static Object lambda247()
  {
    return lambda248();
  }

  static Object lambda248()
  {
    match.match.C_sheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object C_sheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    this.addToGlobalVarEnvironment(g$optionC, columnData);
    return Values.empty;
  }

  static Object lambda249()
  {
    return lambda250();
  }

  static Object lambda250()
  {
    match.match.D_sheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object D_sheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    this.addToGlobalVarEnvironment(g$optionD, columnData);
    return Values.empty;
  }

  static Object lambda251()
  {
    return lambda252();
  }

  static Object lambda252()
  {
    match.match.ANS_sheet.SpreadsheetID("questions");
    return Values.empty;
  }

  public Object ANS_sheet$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
  {
    this.addToGlobalVarEnvironment(g$answers, columnData);
    return Values.empty;
  }

  static Object lambda253()
  {
    return lambda254();
  }

  static Object lambda254()
  {
    // The label stays up for 1500 ms after a right answer.
    match.match.points.TimerInterval(1500);
    match.match.points.TimerEnabled(false);
    return Values.empty;
  }

  public Object points$Timer()
  {
    this.points_label.Visible(false);
    // Disabling here makes the clock fire once per enable.
    this.points.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda255()
  {
    return lambda256();
  }

  static Object lambda256()
  {
    // Sound1 and Sound2 each get a 500 ms minimum between plays.
    match.match.Sound1.MinimumInterval(500);
    return Values.empty;
  }

  static Object lambda257()
  {
    return lambda258();
  }

  static Object lambda258()
  {
    // The "Wrong" label stays up for 1500 ms.
    match.match.try_again.TimerInterval(1500);
    match.match.try_again.TimerEnabled(false);
    return Values.empty;
  }

  public Object try_again$Timer()
  {
    this.try_label.Visible(false);
    // One-shot as well: the handler turns its own clock off.
    this.try_again.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda259()
  {
    return lambda260();
  }

  static Object lambda260()
  {
    match.match.Sound2.MinimumInterval(500);
    return Values.empty;
  }

  static Object lambda261()
  {
    return lambda262();
  }

  static Object lambda262()
  {
    match.match.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  static Object lambda263()
  {
    return lambda264();
  }

  static Object lambda264()
  {
    // Keeps the best score apart from other TinyDB data under this namespace.
    match.match.TinyDB1.Namespace("match");
    return Values.empty;
  }

  static Object lambda265()
  {
    return lambda266();
  }

  static Object lambda266()
  {
    // Starts disabled; COUNTDOWN enables it when play begins and p$endMatch disables it.
    match.match.matchclock.TimerInterval(1000);
    match.match.matchclock.TimerEnabled(false);
    return Values.empty;
  }

  public Object matchclock$Timer()
  {
    // After 90 ticks the label reads 90, roughly the seconds since the countdown ended.
    this.addToGlobalVarEnvironment(g$matchTime, number(global(g$matchTime)) + 1);
    this.matchtime_label.Text(text(g$matchTime));
    // Polls the opponent's question number and score each second, defaulting to 0. The replies
    // arrive in QNO$GotValue and FIGHT$GotValue.
    this.QNO.GetValue(text(g$opponent), 0);
    this.FIGHT.GetValue(text(g$opponent), 0);
    return Values.empty;
  }

  public Object CountDown_Timer1$CountDown_Show(Object value)
  {
    // Shows the value exactly as the timer reports it.
    this.time_label.Text(String.valueOf(value));
    return Values.empty;
  }

  public Object CountDown_Timer1$CountDown_Finish()
    throws Throwable
  {
    // Running out of time moves on without scoring or feedback, unlike p$check.
    return ((ModuleMethod) global(p$nextQuestion)).apply0();
  }

  static Object lambda267()
  {
    return lambda268();
  }

  static Object lambda268()
  {
    // Bucket mapping each player name to a status text such as "waiting", "playing" or "finished".
    match.match.ONLINE.ProjectBucket("online");
    return Values.empty;
  }

  public Object ONLINE$TagList(Object value)
  {
    // The first other player online becomes the opponent.
    for (Object tag : (List<?>) value)
    {
      // Once a tag is chosen, g$opponent is no longer empty, so the remaining tags are skipped.
      // From [p1, p2, p3] seen by p1, p2 is chosen. Any tag but the player's own qualifies,
      // whatever its status.
      if (same(global(g$opponent), "") && !same(tag, global(g$name)))
      {
        this.addToGlobalVarEnvironment(g$opponent, tag);
        this.opponent_label.Text(String.valueOf(tag));
        // Records this player's choice under their own name, which the opponent's Clock1 poll
        // reads.
        this.matchbase.StoreValue(text(g$name), tag);
        // Starts polling for the opponent's choice through Clock1$Timer.
        this.Clock1.TimerEnabled(true);
      }
    }
    return Values.empty;
  }

  public Object ONLINE$DataChanged(Object tag, Object value)
    throws Throwable
  {
    // While unpaired, another player turning to "waiting" triggers a new scan of the online tags.
    if (same(global(g$opponent), "") && !same(tag, global(g$name)) && same(value, "waiting"))
    {
      this.ONLINE.GetTagList();
    }
    else if (same(tag, global(g$opponent)) && same(value, "") && global(g$playing) == Boolean.TRUE)
    {
      // During play an empty value on the opponent's tag is taken as the opponent leaving, and the
      // match ends at once with the scores as they stand.
      this.Notifier1.ShowAlert(tag + " left the match");
      return ((ModuleMethod) global(p$endMatch)).apply0();
    }
    return Values.empty;
  }
}
