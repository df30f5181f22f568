/*
 * Routes calls to the form's procedures by selector number, using the Kawa ModuleBody protocol: a
 * matchN method checks N arguments and stores them in a CallContext, and the matching applyN
 * method runs the procedure. Each selector sits in exactly one arity's match and apply pair,
 * except selector 4, which appears in both the one- and two-argument pairs. Zero-argument
 * selectors mostly call static lambda methods on match, while event handlers and form-environment
 * helpers go through the shared $main instance. A failed type test returns a negative code that
 * rises by one per argument position, starting at -786431 for the first argument. Any selector not
 * listed goes to the superclass.
 */
package io.zaldatec.baintechsolutions.Hunt_Quiz_New;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's compiled procedures by their selector number.
 */
public class match$frame extends ModuleBody
{
  /**
   * The form instance that every instance-method case calls into, such as $define,
   * match$Initialize, the timer and click handlers, and the form-environment helpers. This class
   * never assigns it, so it has to be set before any of those selectors is applied. Otherwise
   * those cases fail with a NullPointerException. The static lambda cases in apply0 never read it,
   * so they still work while it is null.
   */
  match $main;
  
  /**
   * Runs a zero-argument procedure by switching on its selector. Its case list is the same set of
   * selectors that match0 accepts, so the two must be changed together. Each case returns the
   * called method's result as the procedure's value. This method declares throws Throwable, so
   * unlike apply1, apply2 and apply4 it needs no catch-and-rethrow wrapper around the switch.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector number stored on the ModuleMethod is the only key. Two ModuleMethod objects
    // carrying the same selector therefore run the same code here, whatever their names.
    switch (method.selector)
    {
    // The lambda suffix is not the selector minus a fixed offset. Selector 17 runs lambda2 and
    // selector 19 runs lambda3 because selector 18 sits between them. Several later pairs are also
    // swapped, so find a procedure by its case label, never by counting cases.
    case 17:
      return match.lambda2();
    case 18:
      // The result of $define is not used. The case returns Values.empty, the Kawa value for no
      // result, so the procedure produces no value for its caller.
      this.$main.$define();
      return Values.empty;
    // Selectors 20 and 21 run lambda5 and lambda4, in reversed order. The same swap happens at
    // 23/24, 32/33, 41/42, 45/46 and 48/49.
    case 19:
      return match.lambda3();
    case 20:
      return match.lambda5();
    case 21:
      return match.lambda4();
    case 22:
      return match.lambda6();
    case 23:
      return match.lambda8();
    case 24:
      return match.lambda7();
    case 25:
      return match.lambda9();
    case 26:
      return match.lambda10();
    case 27:
      return match.lambda11();
    case 28:
      return match.lambda12();
    case 29:
      return match.lambda13();
    case 30:
      return match.lambda14();
    case 31:
      return match.lambda15();
    case 32:
      return match.lambda17();
    case 33:
      return match.lambda16();
    case 34:
      return match.lambda18();
    case 35:
      return match.lambda19();
    case 36:
      return match.lambda20();
    case 37:
      return match.lambda21();
    case 38:
      return match.lambda22();
    case 39:
      return match.lambda23();
    case 40:
      return match.lambda24();
    case 41:
      return match.lambda26();
    case 42:
      return match.lambda25();
    case 43:
      return match.lambda27();
    case 44:
      return match.lambda28();
    case 45:
      return match.lambda30();
    case 46:
      return match.lambda29();
    case 47:
      return match.lambda31();
    case 48:
      return match.lambda33();
    case 49:
      return match.lambda32();
    case 50:
      return match.lambda34();
    case 51:
      return match.lambda35();
    case 52:
      return match.lambda36();
    case 53:
      return match.lambda37();
    case 54:
      return match.lambda38();
    // Selectors 55 to 57 call the app-stop, back-press and initialize handlers on $main instead of
    // a static lambda, so they depend on the form instance being set.
    case 55:
      return this.$main.match$OnAppStop();
    case 56:
      return this.$main.match$BackPressed();
    case 57:
      return this.$main.match$Initialize();
    case 58:
      return match.lambda39();
    case 59:
      return match.lambda40();
    case 60:
      return match.lambda41();
    case 61:
      return match.lambda42();
    case 62:
      return match.lambda43();
    case 63:
      return match.lambda44();
    case 64:
      return match.lambda45();
    case 65:
      return match.lambda46();
    case 66:
      return match.lambda47();
    case 67:
      return match.lambda48();
    case 68:
      return match.lambda49();
    case 69:
      return match.lambda50();
    case 70:
      return match.lambda51();
    case 71:
      return match.lambda52();
    case 72:
      return match.lambda53();
    case 73:
      return match.lambda54();
    case 74:
      return match.lambda55();
    case 75:
      return match.lambda56();
    case 76:
      return match.lambda57();
    case 77:
      return match.lambda58();
    case 78:
      return match.lambda59();
    case 79:
      return match.lambda60();
    case 80:
      return match.lambda61();
    case 81:
      return match.lambda62();
    case 82:
      return match.lambda63();
    case 83:
      return match.lambda64();
    case 84:
      return match.lambda65();
    case 85:
      return match.lambda66();
    case 86:
      return match.lambda67();
    case 87:
      return match.lambda68();
    case 88:
      return match.lambda69();
    case 89:
      return match.lambda70();
    case 90:
      return match.lambda71();
    case 91:
      return match.lambda72();
    case 92:
      return match.lambda73();
    case 93:
      return match.lambda74();
    case 94:
      return match.lambda75();
    case 95:
      return match.lambda76();
    case 96:
      return match.lambda77();
    case 97:
      return match.lambda78();
    case 98:
      return match.lambda79();
    case 99:
      return match.lambda80();
    case 100:
      return match.lambda81();
    case 101:
      return match.lambda82();
    case 102:
      return match.lambda83();
    case 103:
      return match.lambda84();
    case 104:
      return match.lambda85();
    case 105:
      return match.lambda86();
    case 106:
      return match.lambda87();
    case 107:
      return match.lambda88();
    case 108:
      return match.lambda89();
    case 109:
      return match.lambda90();
    // This click handler runs on the form instance and returns whatever the handler returns. It
    // takes selector 110 among the lambdas, which is why lambda90 is at 109 and lambda91 at 111.
    case 110:
      return this.$main.Card_View5$Click();
    case 111:
      return match.lambda91();
    case 112:
      return match.lambda92();
    case 113:
      return match.lambda93();
    case 114:
      return match.lambda94();
    case 115:
      return match.lambda95();
    case 116:
      return match.lambda96();
    case 117:
      return match.lambda97();
    case 118:
      return match.lambda98();
    case 119:
      return match.lambda99();
    case 120:
      return match.lambda100();
    case 121:
      return match.lambda101();
    case 122:
      return match.lambda102();
    case 123:
      return match.lambda103();
    case 124:
      return match.lambda104();
    case 125:
      return match.lambda105();
    case 126:
      return match.lambda106();
    case 127:
      return match.lambda107();
    case 128:
      return match.lambda108();
    case 129:
      return match.lambda109();
    case 130:
      return match.lambda110();
    case 131:
      return match.lambda111();
    case 132:
      return match.lambda112();
    case 133:
      return match.lambda113();
    case 134:
      return match.lambda114();
    case 135:
      return match.lambda115();
    case 136:
      return match.lambda116();
    case 137:
      return match.lambda117();
    case 138:
      return match.lambda118();
    case 139:
      return match.lambda119();
    case 140:
      return match.lambda120();
    case 141:
      return match.lambda121();
    case 142:
      return match.lambda122();
    case 143:
      return match.lambda123();
    case 144:
      return match.lambda124();
    case 145:
      return match.lambda125();
    case 146:
      return match.lambda126();
    case 147:
      return match.lambda127();
    case 148:
      return match.lambda128();
    case 149:
      return match.lambda129();
    case 150:
      return match.lambda130();
    case 151:
      return match.lambda131();
    case 152:
      return match.lambda132();
    case 153:
      return match.lambda133();
    case 154:
      return match.lambda134();
    case 155:
      return match.lambda135();
    case 156:
      return match.lambda136();
    case 157:
      return match.lambda137();
    case 158:
      return match.lambda138();
    case 159:
      return match.lambda139();
    case 160:
      return match.lambda140();
    case 161:
      return match.lambda141();
    case 162:
      return match.lambda142();
    case 163:
      return match.lambda143();
    case 164:
      return match.lambda144();
    case 165:
      return match.lambda145();
    case 166:
      return match.lambda146();
    case 167:
      return match.lambda147();
    case 168:
      return match.lambda148();
    case 169:
      return match.lambda149();
    case 170:
      return match.lambda150();
    case 171:
      return match.lambda151();
    case 172:
      return match.lambda152();
    case 173:
      return match.lambda153();
    case 174:
      return match.lambda154();
    case 175:
      return match.lambda155();
    case 176:
      return match.lambda156();
    case 177:
      return match.lambda157();
    case 178:
      return match.lambda158();
    case 179:
      return match.lambda159();
    case 180:
      return match.lambda160();
    case 181:
      return match.lambda161();
    case 182:
      return match.lambda162();
    case 183:
      return match.lambda163();
    case 184:
      return match.lambda164();
    case 185:
      return match.lambda165();
    case 186:
      return match.lambda166();
    case 187:
      return match.lambda167();
    case 188:
      return match.lambda168();
    case 189:
      return match.lambda169();
    case 190:
      return match.lambda170();
    case 191:
      return match.lambda171();
    case 192:
      return match.lambda172();
    case 193:
      return match.lambda173();
    case 194:
      return match.lambda174();
    case 195:
      return match.lambda175();
    case 196:
      return match.lambda176();
    case 197:
      return match.lambda177();
    case 198:
      return match.lambda178();
    case 199:
      return match.lambda179();
    case 200:
      return match.lambda180();
    case 201:
      return match.lambda181();
    case 202:
      return match.lambda182();
    case 203:
      return match.lambda183();
    case 204:
      return match.lambda184();
    case 205:
      return match.lambda185();
    case 206:
      return match.lambda186();
    case 207:
      return match.lambda187();
    case 208:
      return match.lambda188();
    case 209:
      return match.lambda189();
    case 210:
      return match.lambda190();
    case 211:
      return match.lambda191();
    case 212:
      return match.lambda192();
    case 213:
      return match.lambda193();
    case 214:
      return match.lambda194();
    case 215:
      return match.lambda195();
    case 216:
      return match.lambda196();
    case 217:
      return match.lambda197();
    case 218:
      return match.lambda198();
    // Selectors 219, 224, 229 and 234 call the four lettered card click handlers. Each is followed
    // by four lambda selectors, so the lambda suffix advances by four between one handler and the
    // next, from lambda199 after 219 to lambda211 after 234.
    case 219:
      return this.$main.A_Card_View3$Click();
    case 220:
      return match.lambda199();
    case 221:
      return match.lambda200();
    case 222:
      return match.lambda201();
    case 223:
      return match.lambda202();
    case 224:
      return this.$main.B_Card_View4$Click();
    case 225:
      return match.lambda203();
    case 226:
      return match.lambda204();
    case 227:
      return match.lambda205();
    case 228:
      return match.lambda206();
    case 229:
      return this.$main.C_Card_View5$Click();
    case 230:
      return match.lambda207();
    case 231:
      return match.lambda208();
    case 232:
      return match.lambda209();
    case 233:
      return match.lambda210();
    case 234:
      return this.$main.D_Card_View6$Click();
    case 235:
      return match.lambda211();
    case 236:
      return match.lambda212();
    case 237:
      return match.lambda213();
    case 238:
      return match.lambda214();
    case 239:
      return match.lambda215();
    case 240:
      return match.lambda216();
    case 241:
      return match.lambda217();
    case 242:
      return match.lambda218();
    case 243:
      return match.lambda219();
    case 244:
      return match.lambda220();
    case 245:
      return match.lambda221();
    case 246:
      return match.lambda222();
    case 247:
      return this.$main.Card_View6$Click();
    case 248:
      return match.lambda223();
    case 249:
      return match.lambda224();
    case 250:
      return match.lambda225();
    case 251:
      return match.lambda226();
    case 252:
      return match.lambda227();
    case 253:
      return match.lambda228();
    case 254:
      return match.lambda229();
    case 255:
      return match.lambda230();
    // Selectors 256 and 257 are skipped here because they take two arguments and are handled in
    // apply2. The same holds for 260, 266, 269 and 313. Selectors 275 to 290 in steps of three are
    // in apply4, and 308 and 312 are in apply1. A zero-argument call on one of those numbers
    // reaches the default case instead.
    case 258:
      return match.lambda231();
    case 259:
      return match.lambda232();
    case 261:
      return match.lambda233();
    case 262:
      return match.lambda234();
    // The timer handlers for Clock1, COUNTDOWN, points, try_again and matchclock all run through
    // $main, at selectors 263, 272, 293, 298 and 307.
    case 263:
      return this.$main.Clock1$Timer();
    case 264:
      return match.lambda235();
    case 265:
      return match.lambda236();
    case 267:
      return match.lambda237();
    case 268:
      return match.lambda238();
    case 270:
      return match.lambda239();
    case 271:
      return match.lambda240();
    case 272:
      return this.$main.COUNTDOWN$Timer();
    case 273:
      return match.lambda241();
    case 274:
      return match.lambda242();
    case 276:
      return match.lambda243();
    case 277:
      return match.lambda244();
    case 279:
      return match.lambda245();
    case 280:
      return match.lambda246();
    case 282:
      return match.lambda247();
    case 283:
      return match.lambda248();
    case 285:
      return match.lambda249();
    case 286:
      return match.lambda250();
    case 288:
      return match.lambda251();
    case 289:
      return match.lambda252();
    case 291:
      return match.lambda253();
    case 292:
      return match.lambda254();
    case 293:
      return this.$main.points$Timer();
    case 294:
      return match.lambda255();
    case 295:
      return match.lambda256();
    case 296:
      return match.lambda257();
    case 297:
      return match.lambda258();
    case 298:
      return this.$main.try_again$Timer();
    case 299:
      return match.lambda259();
    case 300:
      return match.lambda260();
    case 301:
      return match.lambda261();
    case 302:
      return match.lambda262();
    case 303:
      return match.lambda263();
    case 304:
      return match.lambda264();
    case 305:
      return match.lambda265();
    case 306:
      return match.lambda266();
    case 307:
      return this.$main.matchclock$Timer();
    // CountDown_Finish takes no arguments and sits at 309. Its sibling CountDown_Show, at 308,
    // takes one argument and is dispatched by apply1.
    case 309:
      return this.$main.CountDown_Timer1$CountDown_Finish();
    case 310:
      return match.lambda267();
    case 311:
      return match.lambda268();
    // Unknown selectors go to ModuleBody's own apply0, and so do those that belong to the one-,
    // two- and four-argument methods.
    default:
      return super.apply0(method);
    }
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles. It records the procedure
   * in context.proc, sets context.pc to 0, and returns 0 to signal a match. With no arguments
   * there is nothing to type-test, so every listed case is identical and only the default branch
   * can reject. If a selector is added to apply0 but not here, calls that go through matching
   * reach the superclass instead.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Holds the result code. Every listed case sets it to 0, meaning accepted with the context
    // filled in. The default takes whatever code the superclass returns.
    int i;
    switch (proc.selector)
    {
    case 17:
      // The context keeps the procedure so that the later apply step knows which selector to run.
      // pc records how many argument values were stored, which is zero for every case in this
      // method.
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 18:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 19:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 20:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 21:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 22:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 23:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 24:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 25:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 26:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 27:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 28:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 29:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 30:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 31:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 32:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 33:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 34:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 35:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 36:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 37:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 38:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 39:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 40:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 41:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 42:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 43:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 44:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 45:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 46:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 47:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 48:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 49:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 50:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 51:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 52:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 53:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 54:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 55:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 56:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 57:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 58:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 59:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 60:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 61:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 62:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 63:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 64:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 65:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 66:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 67:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 68:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 69:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 70:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 71:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 72:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 73:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 74:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 75:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 76:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 77:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 78:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 79:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 80:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 81:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 82:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 83:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 84:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 85:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 86:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 87:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 88:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 89:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 90:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 91:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 92:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 93:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 94:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 95:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 96:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 97:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 98:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 99:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 100:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 101:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 102:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 103:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 104:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 105:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 106:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 107:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 108:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 109:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 110:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 111:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 112:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 113:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 114:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 115:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 116:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 117:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 118:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 119:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 120:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 121:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 122:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 123:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 124:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 125:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 126:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 127:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 128:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 129:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 130:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 131:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 132:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 133:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 134:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 135:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 136:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 137:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 138:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 139:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 140:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 141:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 142:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 143:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 144:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 145:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 146:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 147:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 148:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 149:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 150:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 151:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 152:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 153:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 154:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 155:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 156:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 157:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 158:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 159:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 160:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 161:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 162:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 163:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 164:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 165:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 166:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 167:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 168:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 169:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 170:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 171:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 172:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 173:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 174:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 175:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 176:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 177:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 178:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 179:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 180:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 181:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 182:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 183:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 184:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 185:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 186:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 187:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 188:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 189:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 190:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 191:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 192:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 193:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 194:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 195:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 196:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 197:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 198:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 199:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 200:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 201:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 202:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 203:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 204:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 205:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 206:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 207:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 208:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 209:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 210:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 211:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 212:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 213:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 214:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 215:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 216:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 217:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 218:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 219:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 220:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 221:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 222:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 223:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 224:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 225:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 226:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 227:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 228:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 229:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 230:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 231:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 232:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 233:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 234:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 235:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 236:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 237:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 238:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 239:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 240:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 241:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 242:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 243:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 244:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 245:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 246:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 247:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 248:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 249:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 250:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 251:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 252:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 253:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 254:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 255:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 258:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 259:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 261:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 262:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 263:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 264:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 265:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 267:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 268:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 270:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 271:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 272:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 273:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 274:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 276:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 277:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 279:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 280:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 282:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 283:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 285:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 286:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 288:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 289:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 291:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 292:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 293:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 294:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 295:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 296:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 297:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 298:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 299:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 300:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 301:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 302:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 303:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 304:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 305:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 306:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 307:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 309:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 310:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 311:
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    default:
      // Selectors 1 to 16 and the one-, two- and four-argument handler selectors are not listed
      // here, so the superclass decides whether a zero-argument call to them matches.
      i = super.match0(proc, context);
    }
    return i;
  }
  
  /**
   * Checks one-argument calls. Selectors 4 and 6 need a Symbol and 13 needs a Throwable.
   * A failed test returns -786431, the code for the first argument, and leaves the context
   * untouched.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    // Selectors 1, 2, 11, 12, 308 and 312 accept any object, including null. They always match,
    // storing the value in value1 and setting pc to 1.
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 2:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 4:
      // instanceof is false for null, so a null argument to selector 4 or 6 is rejected with the
      // first-argument code. It never reaches lookupInFormEnvironment or isBoundInFormEnvironment
      // through this path.
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    // apply1 hands this argument to processException without a cast of its own. So this test is
    // the only type check for selector 13 when calls are matched first, and a direct apply1 call
    // skips it.
    case 13:
      if (!(value1 instanceof Throwable))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 308:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 312:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default:
      // Any other selector, including the zero-argument ones at 17 and above, is handed to the
      // superclass's one-argument matching.
      i = super.match1(proc, value1, context);
    }
    return i;
  }
  
  /**
   * Runs the one-argument procedures that match1 accepts, using the same selector set. The switch
   * is wrapped in a catch of Throwable because this method declares no checked exceptions. rethrow
   * passes the original throwable on unchanged, so callers see the exception the form method
   * raised rather than a wrapper around it.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        // The result of androidLogForm is not used. The case returns Values.empty so the procedure
        // has no value, as cases 11, 12 and 13 do below.
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
      {
        Symbol symbol;
        // The cast repeats match1's Symbol test for callers that reach apply1 without matching
        // first. A non-Symbol then raises WrongType naming lookup-in-form-environment and argument
        // 1, not a bare ClassCastException. A null argument passes the cast.
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // The one-argument call picks the single-parameter lookupInFormEnvironment. Selector 4 in
        // apply2 calls the overload that also takes a second value, and the argument count alone
        // chooses between them.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE because apply1
        // returns Object. A false result is therefore the very Boolean.FALSE instance that
        // identity tests such as apply4's selector 15 look for.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 308:
        // The CountDown_Show handler receives the single argument unchanged. match1 accepts any
        // value for selector 308, so the handler gets whatever type the caller supplied.
        return this.$main.CountDown_Timer1$CountDown_Show(arg);
      case 312:
        // ONLINE has two handlers in this dispatcher. TagList takes one argument here, and
        // DataChanged takes two at selector 313 in apply2.
        return this.$main.ONLINE$TagList(arg);
      default:
        return super.apply1(method, arg);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally. Throwing its RuntimeException-typed result tells the
      // compiler that this path ends, so no return statement is needed after the catch.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs the two-argument procedures whose selectors match2 accepts. Selectors 3, 4 and 7 cast the
   * first argument to Symbol and pass the second through untouched. The rest hand both arguments
   * to the form as plain objects. As in apply1, the whole switch sits inside a Throwable catch
   * that rethrows without wrapping.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment is called only after the cast has succeeded. A wrong first argument
        // raises WrongType and leaves the form environment unchanged.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This overload receives the extra value alongside the symbol. It is reached only with two
        // arguments, while the one-argument form of selector 4 is in apply1.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        // Follows the same steps as selector 3 but targets the global variable environment. The
        // WrongType message names add-to-global-var-environment so the error identifies which
        // procedure rejected the value.
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        // addToEvents at selector 8 and addToGlobalVars at selector 10 take any two objects. No
        // cast guards them, either here or in match2.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        // Unlike the registration cases above, which return Values.empty, this returns
        // lookupHandler's result as the procedure's value.
        return this.$main.lookupHandler(arg1, arg2);
      case 256:
        // The handlers from 256 onward receive both event arguments as plain objects. FIGHT has
        // GotValue at 256 and DataChanged at 257. The other GotValue handlers are at 260, 266 and
        // 269.
        return this.$main.FIGHT$GotValue(arg1, arg2);
      case 257:
        return this.$main.FIGHT$DataChanged(arg1, arg2);
      case 260:
        return this.$main.QNO$GotValue(arg1, arg2);
      case 266:
        return this.$main.matchbase$GotValue(arg1, arg2);
      case 269:
        return this.$main.matchbase2$GotValue(arg1, arg2);
      case 313:
        return this.$main.ONLINE$DataChanged(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      // Any failure in the switch goes out through rethrow with its original type, including the
      // WrongType errors raised by the casts above.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs the four-argument procedures. For selectors 14 and 15 the arguments are cast in order, and
   * the first failed cast is reported with its own position from 1 to 4. Later arguments are then
   * not checked.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 9:
        // addToComponents receives its four values with no type test, either here or in match4.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
      {
        Component component;
        // Each cast happens before dispatchEvent is called. A wrong type in any position is
        // therefore reported without the event being dispatched at all.
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // arg4 has to be an actual Object[] array. Any other object, such as a list, fails the
          // cast and is reported as argument 4. A null arg4 passes the cast.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result is boxed into the shared Boolean constants so that apply4, which
        // returns Object, can hand it back.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the exact Boolean.FALSE object turns this off. Null, any other object, or a
        // Boolean false created separately counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent's own result is not passed back. The case returns Values.empty
        // after the call.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 275:
        // The sheet GotColumn handlers at 275, 278, 281, 284, 287 and 290 receive all four
        // arguments as plain objects. match4 stores them without checks, so the handlers see
        // exactly what the caller passed.
        return this.$main.questionsheet$GotColumn(arg1, arg2, arg3, arg4);
      case 278:
        return this.$main.A_sheet$GotColumn(arg1, arg2, arg3, arg4);
      case 281:
        return this.$main.B_sheet$GotColumn(arg1, arg2, arg3, arg4);
      case 284:
        return this.$main.C_sheet$GotColumn(arg1, arg2, arg3, arg4);
      case 287:
        return this.$main.D_sheet$GotColumn(arg1, arg2, arg3, arg4);
      case 290:
        return this.$main.ANS_sheet$GotColumn(arg1, arg2, arg3, arg4);
      default:
        // Selectors not listed, including every zero-, one- and two-argument selector, fall to the
        // superclass's apply4.
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Accepts a two-argument call for each selector that apply2 handles. Selectors 3, 4 and 7 need a
   * Symbol as first argument and return -786431 when it is absent or null, before anything is
   * stored. Every other listed selector accepts any pair. On success both values, the procedure
   * and pc = 2 go into the context and the method returns 0.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 3:
      // Only value1 is tested. value2 is stored whatever it is, matching apply2, which casts only
      // the first argument for these selectors.
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    case 4:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    case 7:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    // Selectors 8, 10, 16 and the handler selectors store both values with no test, so these calls
    // always match, null arguments included.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 16:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 256:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 257:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 260:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 266:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 269:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 313:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    default:
      // Two-argument calls for any other selector are left to the superclass.
      i = super.match2(proc, value1, value2, context);
    }
    return i;
  }
  
  /**
   * Accepts a four-argument call for each selector that apply4 handles and fills value1 to value4
   * of the context. Selectors 14 and 15 test their arguments in order and stop at the first
   * failure. They return -786431 for the first argument, -786430 for the second, -786429 for the
   * third and -786428 for the fourth. The other listed selectors take any four values and always
   * match.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 14:
      if (!(value1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        // value1 is written before value2 is tested, so a later failure leaves some argument slots
        // already filled while proc and pc stay as they were. Only a full pass sets pc to 4 and
        // returns 0.
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          i = -786430;
        }
        else
        {
          context.value2 = value2;
          // Example: a Component, a String, an Integer and an array fail this test. The call
          // returns -786429, and value1 and value2 have already been stored.
          if (!(value3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            context.value3 = value3;
            if (!(value4 instanceof Object[]))
            {
              i = -786428;
            }
            else
            {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
              i = 0;
            }
          }
        }
      }
      break;
    case 15:
      if (!(value1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          i = -786430;
        }
        else
        {
          context.value2 = value2;
          // The third argument, dispatchGenericEvent's boolean, accepts any value.
          context.value3 = value3;
          // The third argument is never tested, so selector 15 cannot return -786429. Its only
          // failure codes are -786431, -786430 and -786428.
          if (!(value4 instanceof Object[]))
          {
            i = -786428;
          }
          else
          {
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            i = 0;
          }
        }
      }
      break;
    // Selector 9 and the sheet handlers copy all four values with no test. So in match4 a call can
    // fail only through selectors 14 and 15 or through the superclass.
    case 275:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 278:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 281:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 284:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 287:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    case 290:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    default:
      // Four-argument calls to any other selector are matched by the superclass's rules.
      i = super.match4(proc, value1, value2, value3, value4, context);
    }
    return i;
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so nothing is tested at run time and the throwable
    // keeps its real type. At the call sites T is inferred as RuntimeException, which lets checked
    // exceptions leave apply1, apply2 and apply4 without a throws clause.
    throw (T)thrown;
  }
}
