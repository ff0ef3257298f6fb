package state.symbols;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items and route key, focus and menu events to
 * it; the two constants below fix it to a full-screen window with no title bar.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every game sub reads and writes through
	 * it without a check, so those subs rely on being called while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Shared by onCreate and WaitForLayout: onCreate clears it, the first poll that sees a
	 * non-zero width sets it, and any later poll then returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; onCreate uses it to
	 * choose process setup over finishing a stale instance, and it is passed to activity_create as
	 * FirstTime.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run _process_globals at most once per process, so the sound
     * players, phone object and slide timer survive re-creation of the activity.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view set as the content; WaitForLayout pins its measured size before any game view is
	 * added.
	 */
	BALayout layout;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance if it still exists and is not the new one, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide bridge built on the first onCreate; timers and media players register on it, so
     * their events keep arriving across activity instances.
     */
    public static BA processBA;
    /**
     * Per-instance bridge built in afterFirstLayout; it stays null until the first layout
     * completes, which onResume checks before posting a resume.
     */
    BA activityBA;
    /**
     * Sender for key and pause events; it is null until afterFirstLayout, which lets onPause skip
     * the pause event for an instance that never reached layout.
     */
    ActivityWrapper _activity;
    /**
     * Created by the first addMenuItem; while it is null onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public AdViewWrapper _adview1 = null;
	/**
	 * Screen size in pixels from the device layout values; scale is width / 32 and is the unit
	 * used for slide steps, shake offsets and effect margins.
	 */
	public main._screendata _screen = null;
	/**
	 * Two slide slots: index 0 holds the panel leaving the screen and index 1 the panel arriving;
	 * only a call for slot 1 starts the slide timer.
	 */
	public main._slidingpaneldata[] _slidingpanel = null;
	/**
	 * Set to the arriving panel when a slide finishes.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _visiblepanel = null;
	/**
	 * These direction values are 0 until _initslidingpanels sets left and up to -1 and right and
	 * down to 1; the chosen value becomes the per-tick sign of a slide.
	 */
	public static int _swipe_left = 0;
	public static int _swipe_right = 0;
	public static int _swipe_up = 0;
	public static int _swipe_down = 0;
	/**
	 * Panel tags set to 0 and 1 by _initslidingpanels; the slide timer compares the arriving
	 * panel's tag with them to decide whether to prepare a new game.
	 */
	public static int _pnl_main = 0;
	public static int _pnl_game = 0;
	/**
	 * Static, so it is created once per process in _process_globals and bound again to processBA
	 * by each _initslidingpanels.
	 */
	public static anywheresoftware.b4a.objects.Timer _tmrslidingpanel = null;
	/**
	 * Blank tile loaded from null.png and shown in solution slots that hold a space.
	 */
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpnull = null;
	/**
	 * Describes the picture set in play: asset naming, name and title lists, the shuffled play
	 * order and the progress through the current name.
	 */
	public main._picsourcetype _picsource = null;
	/**
	 * Menu panel with its 28 buttons and the state of the scatter animation.
	 */
	public main._maintype _main = null;
	/**
	 * Game panel with its 40 ms game timer, the shake effect and the current play mode.
	 */
	public main._gametype _game = null;
	/**
	 * Letter tile flying from the keyboard to a solution slot, drawn on the accelerated overlay.
	 */
	public main._anmrecttype _anmsource = null;
	/**
	 * Effect played over a wrongly tapped letter tile, drawn frame by frame from _bmpfw.
	 */
	public main._anmrecttype _anmfw = null;
	/**
	 * Effect played over a letter tile once no unfilled slot needs that letter, drawn from
	 * _bmpstar.
	 */
	public main._anmrecttype _anmstars = null;
	/**
	 * Six frames each, loaded by _initbitmaps and indexed by the frame counter of _anmfw or
	 * _anmstars.
	 */
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpfw = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpstar = null;
	/**
	 * Full-screen overlay holding the accelerated surface whose draw event paints the flying tile
	 * and both effects.
	 */
	public main._anmpaneltype _anmpanel = null;
	public main._pictype _pic = null;
	/**
	 * Keyboard tiles, solution slots and the letter images shared by the spelling, word and title
	 * drawing code.
	 */
	public main._letterstype _letters = null;
	/**
	 * The three name strips used when the answer is picked by name.
	 */
	public main._worddatatype _worddata = null;
	/**
	 * Label that pulses over the solution row once a name is complete.
	 */
	public main._anmsolvedtype _anmsolved = null;
	/**
	 * Score panel, its digit images and the best score per mode.
	 */
	public main._scoretype _score = null;
	/**
	 * Countdown panel, its digit images and the timing state of the countdown.
	 */
	public main._clocktype _clock = null;
	/**
	 * Quit, hint, solve and skip buttons along the bottom of the game panel.
	 */
	public main._buttonstype _buttons = null;
	/**
	 * Used only by _activity_keypress to step the music stream volume.
	 */
	public static anywheresoftware.b4a.phone.Phone _phonedata = null;
	/**
	 * Static, so the sound on/off choice outlives the activity; _initsounds reads IsInitialized to
	 * tell a first load from a reload.
	 */
	public static main._mdptype _mdp = null;
/**
 * Screen metrics filled in by _initscreen; all other fields stay 0 until then.
 */
public static class _screendata{
public boolean IsInitialized;
public float x;
public float y;
public float scale;
public float offsetY;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
scale = 0f;
offsetY = 0f;
}
/**
 * Formats the fields through the runtime's reflective formatter, for logging.
 */
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Slide state for one panel: oX and oY hold the direction values passed to _animatepanel, and
 * count is the number of slide ticks taken so far.
 */
public static class _slidingpaneldata{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public int activePanel;
public int nextPanel;
public int oX;
public float oY;
public int count;
public int frames;
public float endY;
public float endX;
public int direction;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
activePanel = 0;
nextPanel = 0;
oX = 0;
oY = 0f;
count = 0;
frames = 0;
endY = 0f;
endX = 0f;
direction = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Everything that changes when a different picture set is chosen or a new picture starts.
 */
public static class _picsourcetype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.collections.List nameList;
public anywheresoftware.b4a.objects.collections.List titleList;
public boolean useTitle;
/**
 * Asset names are built as preffix + "-" + list index + extension, so "st", ".png" and index 7
 * give st-7.png.
 */
public String preffix;
public String extension;
public int maxNames;
public int maxNameLength;
public int maxActiveNames;
/**
 * Play order as indexes into nameList; only the first maxActiveNames slots are used in a game.
 */
public int[] activeName;
public int activeNameCurrent;
public String activeNameCurrentString;
/**
 * activeLettersCount counts the slots filled by finished flights, activeLetters the slots the name
 * needs; when they match the name is solved.
 */
public int activeLettersCount;
public int activeLetters;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpActive;
/**
 * Set by the solve button so every finished flight starts another hint; while set, the game
 * buttons and letter tiles ignore taps.
 */
public boolean solving;
public void Initialize() {
IsInitialized = true;
nameList = new anywheresoftware.b4a.objects.collections.List();
titleList = new anywheresoftware.b4a.objects.collections.List();
useTitle = false;
preffix = "";
extension = "";
maxNames = 0;
maxNameLength = 0;
maxActiveNames = 0;
// Holds 300 entries; _cleararray fills them with -1 before each game, so unused slots never match
// a real list index in _inarray.
activeName = new int[300];
activeNameCurrent = 0;
activeNameCurrentString = "";
activeLettersCount = 0;
activeLetters = 0;
bmpActive = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
solving = false;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Menu panel state; oX and oY are each button's per-tick move during the scatter, and bX and bY
 * its home position recorded by _initbtn.
 */
public static class _maintype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
/**
 * Button index equals its tag: 0-5 pick a picture set, 6-10, 11-15 and 16-24 are the three word
 * rows, 25 quits, 26 toggles sound and 27 opens a store search.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] btn;
public float[] oX;
public float[] oY;
public float[] bX;
public float[] bY;
public int frame;
public int maxFrames;
public anywheresoftware.b4a.objects.Timer tmr;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// 25 + 3 gives 28 buttons, one for each tag 0 through 27.
btn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (25+3)];
{
int d0 = btn.length;
for (int i0 = 0;i0 < d0;i0++) {
btn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
oX = new float[(int) (25+3)];
oY = new float[(int) (25+3)];
bX = new float[(int) (25+3)];
bY = new float[(int) (25+3)];
frame = 0;
maxFrames = 0;
tmr = new anywheresoftware.b4a.objects.Timer();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Game panel state; method 0 fills the name letter by letter, 1 picks the right name among three
 * strips, 2 shows one name strip with no clock, score or hint buttons, and 3 picks the right
 * picture among four.
 */
public static class _gametype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.Timer tmr;
/**
 * Height of the score row and the button row; the letters panel is four of these tall.
 */
public float subPanelHeight;
public main._shaketype shake;
public int method;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
tmr = new anywheresoftware.b4a.objects.Timer();
subPanelHeight = 0f;
shake = new main._shaketype();
method = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Four panel offsets applied one per game tick; frame indexes them and maxFrames stops the shake.
 */
public static class _shaketype{
public boolean IsInitialized;
public boolean active;
public int frame;
public int maxFrames;
public float[] oX;
public float[] oY;
public void Initialize() {
IsInitialized = true;
active = false;
frame = 0;
maxFrames = 0;
// 3 + 1 gives four offsets, one per shake frame.
oX = new float[(int) (3+1)];
oY = new float[(int) (3+1)];
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Rectangle animation on the overlay: bX,bY and eX,eY are start and end points, oX,oY the
 * per-frame step, resizeX,resizeY the per-frame shrink, tag the target solution slot as text, and
 * tick the minimum milliseconds between frames.
 */
public static class _anmrecttype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmp;
public float bX;
public float bY;
public float eX;
public float eY;
public float oX;
public float oY;
public String tag;
public int frame;
public float width;
public float height;
public float resizeX;
public float resizeY;
public int maxFrames;
/**
 * Compared with lastTick by _animatesourcerect, so a frame is drawn only after tick milliseconds
 * have passed.
 */
public long tick;
public long lastTick;
public void Initialize() {
IsInitialized = true;
active = false;
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
bX = 0f;
bY = 0f;
eX = 0f;
eY = 0f;
oX = 0f;
oY = 0f;
tag = "";
frame = 0;
width = 0f;
height = 0f;
resizeX = 0f;
resizeY = 0f;
maxFrames = 0;
tick = 0L;
lastTick = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Overlay panel and the accelerated surface inside it.
 */
public static class _anmpaneltype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public flm.b4a.accelerview.AcceleratedSurface acsf;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
acsf = new flm.b4a.accelerview.AcceleratedSurface();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Picture panel state; imvAnm holds the four quarters flown in during entry, or in mode 3 the four
 * answer pictures, with answer holding the list index shown in each and correct the slot of the
 * right one.
 */
public static class _pictype{
public boolean IsInitialized;
public boolean active;
public boolean entryActive;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.ImageViewWrapper[] imvAnm;
public int correct;
public int[] answer;
/**
 * Per-frame entry step for each of the four views, worked out once by _initpicdata.
 */
public float[] oX;
public float[] oY;
public anywheresoftware.b4a.objects.ImageViewWrapper imv;
public float centerX;
public float centerY;
public int maxFrames;
public int frame;
/**
 * Title label drawn through cvlTitle, letter by letter, by _displaypictitle.
 */
public anywheresoftware.b4a.objects.LabelWrapper lblTitle;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvlTitle;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public void Initialize() {
IsInitialized = true;
active = false;
entryActive = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
imvAnm = new anywheresoftware.b4a.objects.ImageViewWrapper[4];
{
int d0 = imvAnm.length;
for (int i0 = 0;i0 < d0;i0++) {
imvAnm[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
correct = 0;
answer = new int[4];
oX = new float[4];
oY = new float[4];
imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
centerX = 0f;
centerY = 0f;
maxFrames = 0;
frame = 0;
lblTitle = new anywheresoftware.b4a.objects.LabelWrapper();
cvlTitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * One letter view; for solution slots active means the slot is filled or needs no input, and bX,bY
 * record the home position.
 */
public static class _imvdatatype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.ImageViewWrapper imv;
public float bX;
public float bY;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmp;
public void Initialize() {
IsInitialized = true;
active = false;
imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
bX = 0f;
bY = 0f;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Keyboard tiles in source, answer slots in solution, and the letter images each part draws from.
 */
public static class _letterstype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.ImageViewWrapper active;
public main._imvdatatype[] source;
public main._imvdatatype[] solution;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpUnderscore;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpSolution;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpSource;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpTitle;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpDash;
public void Initialize() {
IsInitialized = true;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
active = new anywheresoftware.b4a.objects.ImageViewWrapper();
// 25 + 10 + 1 gives 36 tiles: indexes 0-25 are letters a-z and 26-35 are digits 0-9.
source = new main._imvdatatype[(int) (25+10+1)];
{
int d0 = source.length;
for (int i0 = 0;i0 < d0;i0++) {
source[i0] = new main._imvdatatype();
}
}
// One slot per character, matching maxNameLength of 25.
solution = new main._imvdatatype[(int) (25)];
{
int d0 = solution.length;
for (int i0 = 0;i0 < d0;i0++) {
solution[i0] = new main._imvdatatype();
}
}
bmpUnderscore = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Indexed like source: 0-25 letters and 26-35 digits.
bmpSolution = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (25+10+1)];
{
int d0 = bmpSolution.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpSolution[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
bmpSource = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (25+10+1)];
{
int d0 = bmpSource.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpSource[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
// 25 + 1 gives 26 title images, for letters a-z only.
bmpTitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (25+1)];
{
int d0 = bmpTitle.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpTitle[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
bmpDash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Three name strips drawn on their canvases; correct is the strip index of the right name, and
 * frame, maxFrames, entryStep and active drive each strip's slide-in.
 */
public static class _worddatatype{
public boolean IsInitialized;
public int maxWords;
public anywheresoftware.b4a.objects.ImageViewWrapper[] imv;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper[] cvs;
public int correct;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public anywheresoftware.b4a.objects.Timer tmrEntry;
public int[] frame;
public int[] maxFrames;
public float oX;
public float oX2;
public int[] entryStep;
public int[] direction;
public boolean[] active;
public void Initialize() {
IsInitialized = true;
maxWords = 0;
imv = new anywheresoftware.b4a.objects.ImageViewWrapper[3];
{
int d0 = imv.length;
for (int i0 = 0;i0 < d0;i0++) {
imv[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper[3];
{
int d0 = cvs.length;
for (int i0 = 0;i0 < d0;i0++) {
cvs[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
}
}
correct = 0;
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
tmrEntry = new anywheresoftware.b4a.objects.Timer();
frame = new int[3];
maxFrames = new int[3];
oX = 0f;
oX2 = 0f;
entryStep = new int[3];
direction = new int[3];
active = new boolean[3];
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Pulse effect over the solution row; frameStep counts the grow and shrink phases.
 */
public static class _anmsolvedtype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public anywheresoftware.b4a.objects.LabelWrapper lbl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs;
public int frameStep;
public int frame;
public int maxFrames;
public float oX;
public float oY;
public void Initialize() {
IsInitialized = true;
active = false;
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
lbl = new anywheresoftware.b4a.objects.LabelWrapper();
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
frameStep = 0;
frame = 0;
maxFrames = 0;
oX = 0f;
oY = 0f;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Score panel; bmp holds digits 0-9 and best holds one best score per mode.
 */
public static class _scoretype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmp;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public int current;
public int[] best;
public void Initialize() {
IsInitialized = true;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[10];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
current = 0;
best = new int[4];
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Countdown panel; current holds the seconds left, beginTime the start value, and dateTimeLast the
 * time of the last decrement.
 */
public static class _clocktype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public int minutes;
public int seconds;
public int current;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmp;
public int beginTime;
public long dateTimeLast;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
minutes = 0;
seconds = 0;
current = 0;
// Eleven images: digits 0-9 at their own index and a colon at 10.
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[11];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
beginTime = 0;
dateTimeLast = 0L;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Bottom row buttons, tags 0 quit, 1 hint, 2 solve and 3 skip.
 */
public static class _buttonstype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.ButtonWrapper[] btn;
public void Initialize() {
IsInitialized = true;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
btn = new anywheresoftware.b4a.objects.ButtonWrapper[4];
{
int d0 = btn.length;
for (int i0 = 0;i0 < d0;i0++) {
btn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Sound players with a shared on/off flag; every play site checks active first.
 */
public static class _mdptype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.MediaPlayerWrapper click;
public anywheresoftware.b4a.objects.MediaPlayerWrapper boing;
public anywheresoftware.b4a.objects.MediaPlayerWrapper swipe;
public anywheresoftware.b4a.objects.MediaPlayerWrapper whoop;
public anywheresoftware.b4a.objects.MediaPlayerWrapper solved;
public anywheresoftware.b4a.objects.MediaPlayerWrapper hint;
public anywheresoftware.b4a.objects.MediaPlayerWrapper fuu;
public anywheresoftware.b4a.objects.MediaPlayerWrapper win;
public void Initialize() {
IsInitialized = true;
active = false;
click = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
boing = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
swipe = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
whoop = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
solved = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
hint = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
fuu = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
win = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

/**
 * Runs _process_globals at most once; its checked exceptions are rethrown unchecked because this
 * method declares none.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
main._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first creation in the process builds the process bridge; later creations only remove a
    // paused instance that is still alive.
    if (isFirst) {
    	processBA = new BA(this.getApplicationContext(), null, null, "state.symbols", "state.symbols.main");
		// Registers this class's subs with the bridge so events can be raised by name.
		processBA.loadHtSubs(this.getClass());
        // Display density is handed to BALayout so dip values can be turned into pixels.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		// Finishing the older instance leaves a single game activity running.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
			p.finish();
		}
	}
    // Cleared here and set again in afterFirstLayout, so the shared bridge has no activity bridge
    // until the new one exists.
    processBA.sharedProcessBA.activityBA = null;
		// The title feature must be requested before setContentView, so the window is set up
		// before the root layout is attached.
		if (fullScreen) {
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
        mostCurrent = this;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Views can only be sized once the root has a width, so setup waits for a 5 ms poll.
        BA.handler.postDelayed(new WaitForLayout(), 5);

}
/**
 * Polls until the root has been measured, then hands control to afterFirstLayout once.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			 return;
		// A zero width means measuring has not happened yet; the poll is posted again 5 ms later.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params so the root keeps it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Creates the per-instance bridge, runs both globals steps, raises activity_create and then
 * activity_resume.
 */
private void afterFirstLayout() {
    // A poll left over from a replaced instance does nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "state.symbols", "state.symbols.main");

	
	// Published by weak reference so the shared bridge can reach this instance's bridge.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event carries the objects the shell needs and the wrapper is
        // bound again to the new bridge.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "state.symbols.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then per-activity globals, then activity_create: _initapp reads the
        // static sound players and the objects _globals builds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so activity_create sees true on the first creation and
		// false afterwards.
		isFirst = false;
		// Checked again because handlers run during activity_create may have paused or replaced
		// this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // The first start also gets activity_resume, which is where _initsounds is called on
        // resume.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Looked up by reflection on API 11 and later; any failure is printed and ignored.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
            // Returning false with no items makes the system show no menu.
            if (menuItems == null)
				return false;
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        // setShowAsAction(1) asks for the if-room action bar mode; it is looked up
                        // at run time by reflection and only on API 11 and later.
                        if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The click handler raises the item's event name, lowercased with the runtime
				// locale, plus "_click".
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
		return true;
	}   
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwarded only when a handler exists, so the lookup cost is the only effect otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item's title is the sender of the click event.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of the handler lookups; null means not looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is answered true at once and the handler runs on the next
			// turn of the main handler.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler now; only a consuming result stops the default
				// handling.
				boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private  class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key; a false result for Back finishes the activity;
		 * any other false result lets the system handle the key.
		 */
		public boolean runDirectly(int key) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, key);
			if (res == null || res == true) {
                return true;
            }
            else if (key == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Keeps the latest intent so later getIntent calls see it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that never reached first layout has no wrapper and raises no pause event.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is true when the activity is finishing, such as after finish() or exit.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on static subs must not run until an instance becomes current again.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again later.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the posted resume so ResumeMessage can confirm it is still current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null while the first layout is pending
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume one handler turn after onResume, and only for the instance that is
     * still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the activity paused again or another instance became current in the
			// meantime.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// Results of started activities go to the process bridge.
		processBA.onActivityResult(requestCode, resultCode, data);
	}

private static void initializeGlobals() {
		
    // Raises the globals event, which runs _globals to build this instance's fields.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public static boolean isAnyActivityVisible() {
    boolean vis = false;
// True while an instance is current, that is between onResume or onCreate and onPause.
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Draw handler of the overlay, raised after each game tick invalidates it; the draw order puts the
 * flying tile at the bottom, then the wrong-tap effect, then the stars on top.
 */
public static String  _acsf_draw(flm.b4a.accelerview.AcceleratedCanvas _cvs) throws Exception{
_animatesource(_cvs);
_animatesourcerect(_cvs,mostCurrent._anmfw,mostCurrent._bmpfw);
_animatesourcerect(_cvs,mostCurrent._anmstars,mostCurrent._bmpstar);
return "";
}
/**
 * Builds the whole game on every creation whatever FirstTime is, because every view belongs to the
 * new instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_initapp();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back asks whether to exit and always consumes the key, so the activity is not finished directly
// by Back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_exitgame();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// Steps the music stream by one with the system volume UI shown; at 0 or at the maximum no branch
// returns, so the method falls through to false and the system handles the key, e.g. Volume Down
// at volume 0 returns false.
if (_phonedata.GetVolume(_phonedata.STREAM_MUSIC)>0) { 
_phonedata.SetVolume(_phonedata.STREAM_MUSIC,(int) (_phonedata.GetVolume(_phonedata.STREAM_MUSIC)-1),anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 }
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
if (_phonedata.GetVolume(_phonedata.STREAM_MUSIC)<_phonedata.GetMaxVolume(_phonedata.STREAM_MUSIC)) { 
_phonedata.SetVolume(_phonedata.STREAM_MUSIC,(int) (_phonedata.GetVolume(_phonedata.STREAM_MUSIC)+1),anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 }
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Sound players are released on every pause and rebuilt on every resume by _initsounds.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_releasesounds();
return "";
}
public static String  _activity_resume() throws Exception{
_initsounds();
return "";
}
/**
 * Prepares one panel of a slide: stores it in slot _p, places it at its start position, and lets
 * _tmrslidingpanel_tick move it.
 */
public static String  _animatepanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _ox,int _oy,int _p) throws Exception{
mostCurrent._slidingpanel[_p].active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._slidingpanel[_p].pnl = _pnl;
mostCurrent._slidingpanel[_p].oX = _ox;
mostCurrent._slidingpanel[_p].oY = _oy;
// Restarts the tick counter that _tmrslidingpanel_tick uses to end the slide.
mostCurrent._slidingpanel[_p].count = (int) (0);
// The leaving panel (slot 0) starts at 0; the arriving one starts a screen width away, opposite to
// its travel, e.g. swipe_left (-1) starts it at screen.x and moves it left.
if (_ox==_swipe_left) { 
if (_p==0) { 
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (0));
 }else {
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (mostCurrent._screen.x));
 };
 }else if(_ox==_swipe_right) { 
if (_p==0) { 
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (0));
 }else {
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (-mostCurrent._screen.x));
 };
 };
// Same rule vertically; with an oy of 0, as in the calls shown, neither branch matches once the
// directions are ±1.
if (_oy==_swipe_down) { 
if (_p==0) { 
mostCurrent._slidingpanel[_p].pnl.setTop((int) (0));
 }else {
mostCurrent._slidingpanel[_p].pnl.setTop((int) (-mostCurrent._screen.y));
 };
 }else if(_oy==_swipe_up) { 
if (_p==0) { 
mostCurrent._slidingpanel[_p].pnl.setTop((int) (0));
 }else {
mostCurrent._slidingpanel[_p].pnl.setTop((int) (mostCurrent._screen.y));
 };
 };
// Only the arriving panel starts the timer, so callers hide one panel and show the other as a
// pair.
if (_p==1) { 
_tmrslidingpanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs every game tick; while entryActive it moves the four views by their steps for maxFrames
 * (10) frames. With a 1080 px screen the picture panel is 810 px at left 135, so the step is (135
 * + 405) / 10 = 54 px and piece 0 ends with its right edge at 540, the panel centre.
 */
public static String  _animatepicentry() throws Exception{
int _i = 0;
if (mostCurrent._pic.entryActive) { 
{
final int step3 = 1;
final int limit3 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._pic.imvAnm[_i].setLeft((int) (mostCurrent._pic.imvAnm[_i].getLeft()+mostCurrent._pic.oX[_i]));
mostCurrent._pic.imvAnm[_i].setTop((int) (mostCurrent._pic.imvAnm[_i].getTop()+mostCurrent._pic.oY[_i]));
 }
};
// Counted only while entry runs; reaching maxFrames ends the entry.
mostCurrent._pic.frame = (int) (mostCurrent._pic.frame+1);
if (mostCurrent._pic.frame>=mostCurrent._pic.maxFrames) { 
mostCurrent._pic.entryActive = anywheresoftware.b4a.keywords.Common.False;
// Outside mode 3 the quarters are parked off screen and the whole scaled picture replaces them, so
// the quarters only serve the entry effect.
if (mostCurrent._game.method!=3) { 
{
final int step10 = 1;
final int limit10 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._pic.imvAnm[_i].setLeft((int) (mostCurrent._screen.x));
 }
};
_displaycurrentpic();
 }else {
// lay the four answer pictures out in a 2x2 grid around the picture panel centre
mostCurrent._pic.imvAnm[(int) (0)].setLeft((int) (mostCurrent._pic.pnl.getLeft()+mostCurrent._pic.pnl.getWidth()/(double)2-mostCurrent._pic.imvAnm[(int) (0)].getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (0)].setTop((int) (mostCurrent._pic.pnl.getTop()+mostCurrent._pic.pnl.getHeight()/(double)2-mostCurrent._pic.imvAnm[(int) (0)].getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (1)].setLeft((int) (mostCurrent._pic.pnl.getLeft()+mostCurrent._pic.pnl.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (1)].setTop((int) (mostCurrent._pic.pnl.getTop()+mostCurrent._pic.pnl.getHeight()/(double)2-mostCurrent._pic.imvAnm[(int) (1)].getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (2)].setLeft(mostCurrent._pic.imvAnm[(int) (1)].getLeft());
mostCurrent._pic.imvAnm[(int) (2)].setTop((int) (mostCurrent._pic.pnl.getTop()+mostCurrent._pic.pnl.getHeight()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (3)].setLeft((int) (mostCurrent._pic.pnl.getLeft()+mostCurrent._pic.pnl.getWidth()/(double)2-mostCurrent._pic.imvAnm[(int) (3)].getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pic.imvAnm[(int) (3)].setTop(mostCurrent._pic.imvAnm[(int) (2)].getTop());
// Brings in the name on strip 1, the only strip that is active outside mode 1.
_resetwords();
 };
// The title is drawn after entry ends for picture sets with a title list.
if (mostCurrent._picsource.useTitle) { 
_displaypictitle();
 };
 };
 };
return "";
}
/**
 * Runs every game tick; grows or shrinks the label by oX and oY per frame for 4 frames per phase,
 * then flips direction. Phases 1-6 flip and the 7th ends it, so the pulse takes 28 ticks, about
 * 1.1 s at 40 ms.
 */
public static String  _animatesolvedword() throws Exception{
if (mostCurrent._anmsolved.active) { 
// Moving left and top by one step while widening by two keeps the label centred as it grows or
// shrinks.
mostCurrent._anmsolved.lbl.setLeft((int) (mostCurrent._anmsolved.lbl.getLeft()-mostCurrent._anmsolved.oX));
mostCurrent._anmsolved.lbl.setTop((int) (mostCurrent._anmsolved.lbl.getTop()-mostCurrent._anmsolved.oY));
mostCurrent._anmsolved.lbl.setWidth((int) (mostCurrent._anmsolved.lbl.getWidth()+mostCurrent._anmsolved.oX*2));
mostCurrent._anmsolved.lbl.setHeight((int) (mostCurrent._anmsolved.lbl.getHeight()+mostCurrent._anmsolved.oY*2));
mostCurrent._anmsolved.frame = (int) (mostCurrent._anmsolved.frame+1);
if (mostCurrent._anmsolved.frame>=mostCurrent._anmsolved.maxFrames) { 
mostCurrent._anmsolved.frameStep = (int) (mostCurrent._anmsolved.frameStep+1);
if (mostCurrent._anmsolved.frameStep<=6) { 
mostCurrent._anmsolved.oX = (float) (-mostCurrent._anmsolved.oX);
mostCurrent._anmsolved.oY = (float) (-mostCurrent._anmsolved.oY);
mostCurrent._anmsolved.frame = (int) (0);
 }else {
// When the pulse ends the label is parked and the next picture starts.
mostCurrent._anmsolved.lbl.setLeft((int) (mostCurrent._screen.x));
mostCurrent._anmsolved.active = anywheresoftware.b4a.keywords.Common.False;
_getnextpic();
 };
 };
 };
return "";
}
/**
 * Runs on every overlay draw; moves and shrinks the flying tile for maxFrames (4) frames, and the
 * first draw after that commits it to its slot.
 */
public static String  _animatesource(flm.b4a.accelerview.AcceleratedCanvas _cvs) throws Exception{
if (mostCurrent._anmsource.active) { 
if (mostCurrent._anmsource.frame<mostCurrent._anmsource.maxFrames) { 
// The per-frame shrink makes the tile reach slot size at frame 4, e.g. a 120 px tile and a 43 px
// slot shrink by 19.25 px per frame.
mostCurrent._anmsource.width = (float) (mostCurrent._anmsource.width-mostCurrent._anmsource.resizeX);
mostCurrent._anmsource.height = (float) (mostCurrent._anmsource.height-mostCurrent._anmsource.resizeY);
mostCurrent._anmsource.tRect.setLeft((int) (mostCurrent._anmsource.tRect.getLeft()+mostCurrent._anmsource.oX));
// Right and bottom are worked out from the already moved left and top, so the tile keeps the
// shrunken size.
mostCurrent._anmsource.tRect.setRight((int) (mostCurrent._anmsource.tRect.getLeft()+mostCurrent._anmsource.width));
mostCurrent._anmsource.tRect.setTop((int) (mostCurrent._anmsource.tRect.getTop()+mostCurrent._anmsource.oY));
mostCurrent._anmsource.tRect.setBottom((int) (mostCurrent._anmsource.tRect.getTop()+mostCurrent._anmsource.height));
_cvs.DrawBitmap(mostCurrent._anmsource.bmp,(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._anmsource.tRect.getObject()));
mostCurrent._anmsource.frame = (int) (mostCurrent._anmsource.frame+1);
 }else {
_setsourcetosolution();
 };
 };
return "";
}
/**
 * Plays a frame-by-frame effect: at most one frame per tick milliseconds (100 for wrong taps, 40
 * for stars), drawn into a rectangle inset by oX and oY on each side after each frame.
 */
public static String  _animatesourcerect(flm.b4a.accelerview.AcceleratedCanvas _cvs,main._anmrecttype _anm,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmp) throws Exception{
if (_anm.active) { 
// A draw pass that arrives before tick has passed draws no frame of this effect.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_anm.lastTick>_anm.tick) { 
_anm.lastTick = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (_anm.frame<_anm.maxFrames) { 
_cvs.DrawBitmap(_bmp[_anm.frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_anm.tRect.getObject()));
_anm.tRect.setLeft((int) (_anm.tRect.getLeft()+_anm.oX));
_anm.tRect.setRight((int) (_anm.tRect.getRight()-_anm.oX));
_anm.tRect.setTop((int) (_anm.tRect.getTop()+_anm.oY));
_anm.tRect.setBottom((int) (_anm.tRect.getBottom()-_anm.oY));
_anm.frame = (int) (_anm.frame+1);
 }else {
// The effect ends after maxFrames frames.
_anm.active = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
/**
 * Switches between menu and game depending on _main.active: sets up the game buttons for the mode,
 * parks answer views, scatters or gathers the menu buttons and slides the panels.
 */
public static String  _beginnewgameentry(int _method) throws Exception{
int _i = 0;
float _x = 0f;
float _y = 0f;
mostCurrent._game.method = _method;
// Mode 0 shows hint, solve and skip; modes 1 and 3 hide solve; mode 2 hides all three and parks
// the clock and score.
if (mostCurrent._game.method==0) { 
mostCurrent._buttons.btn[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (2)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (3)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
// In play the clock takes the right half and the score the left half, the opposite of where the
// init subs put them.
mostCurrent._clock.pnl.setLeft((int) (mostCurrent._game.pnl.getWidth()/(double)2));
mostCurrent._score.pnl.setLeft((int) (0));
 }else if(mostCurrent._game.method==1 || mostCurrent._game.method==3) { 
mostCurrent._buttons.btn[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (2)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttons.btn[(int) (3)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clock.pnl.setLeft((int) (mostCurrent._game.pnl.getWidth()/(double)2));
mostCurrent._score.pnl.setLeft((int) (0));
 }else if(mostCurrent._game.method==2) { 
mostCurrent._buttons.btn[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (2)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttons.btn[(int) (3)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clock.pnl.setLeft((int) (mostCurrent._screen.x));
mostCurrent._score.pnl.setLeft((int) (mostCurrent._screen.x));
 };
{
// Word strips are parked here and brought in later by _resetwords.
final int step28 = 1;
final int limit28 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
mostCurrent._worddata.imv[_i].setLeft((int) (mostCurrent._screen.x));
 }
};
// Modes other than 0 need no letter slots or keyboard, so both are parked.
if (mostCurrent._game.method>0) { 
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._picsource.maxNameLength-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
mostCurrent._letters.solution[_i].imv.setLeft((int) (mostCurrent._screen.x));
 }
};
{
final int step34 = 1;
final int limit34 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
mostCurrent._letters.source[_i].imv.setLeft((int) (mostCurrent._screen.x));
 }
};
 };
{
final int step37 = 1;
final int limit37 = (int) (mostCurrent._main.btn.length-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
if (mostCurrent._main.active) { 
// fly each menu button towards a random point off screen
_x = 0f;
_y = 0f;
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))<50) { 
_x = (float) (mostCurrent._main.btn[(int) (0)].getWidth()*-2);
 }else {
_x = mostCurrent._screen.x;
 };
_y = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._main.pnl.getHeight()));
// Step to reach the target in maxFrames (8) ticks, e.g. a button at left 300 heading to 1080 moves
// (1080 - 300) / 8 = 97.5 px per tick.
mostCurrent._main.oX[_i] = (float) ((_x-mostCurrent._main.btn[_i].getLeft())/(double)mostCurrent._main.maxFrames);
mostCurrent._main.oY[_i] = (float) ((_y-mostCurrent._main.btn[_i].getTop())/(double)mostCurrent._main.maxFrames);
 }else {
// Returning to the menu reverses the stored steps, so each button flies back along its scatter
// path and _tmrmainpanel_tick then snaps it home.
mostCurrent._main.oX[_i] = (float) (-mostCurrent._main.oX[_i]);
mostCurrent._main.oY[_i] = (float) (-mostCurrent._main.oY[_i]);
 };
 }
};
// Leaving the menu hides it in slot 0 and shows the game in slot 1 with the ad; returning does the
// same the other way round.
if (mostCurrent._main.active) { 
mostCurrent._main.active = anywheresoftware.b4a.keywords.Common.False;
_displaypanel(mostCurrent._main.pnl,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,_swipe_left,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_displaypanel(mostCurrent._game.pnl,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,_swipe_left,(int) (0),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._main.active = anywheresoftware.b4a.keywords.Common.True;
_displaypanel(mostCurrent._game.pnl,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,_swipe_left,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_displaypanel(mostCurrent._main.pnl,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,_swipe_left,(int) (0),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 };
// When the scatter ends in game mode, _tmrmainpanel_tick calls _startgame.
mostCurrent._main.frame = (int) (0);
mostCurrent._main.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Prepares the four entry views for the next picture: in mode 3 four answer pictures, otherwise
 * the four quarters of the current picture, all placed at off-screen corners.
 */
public static String  _beginpicentry() throws Exception{
float _imvw = 0f;
float _imvh = 0f;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
String _t = "";
if (mostCurrent._game.method==3) { 
// Rnd's upper bound is exclusive, so the correct slot is drawn from 0..3.
mostCurrent._pic.correct = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_imvw = 0f;
_imvh = 0f;
_t = "";
_imvw = (float) (mostCurrent._pic.pnl.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
if (mostCurrent._picsource.useTitle) { 
// The answer's title, against which wrong picks are compared in sets that use titles.
_t = BA.ObjectToString(mostCurrent._picsource.titleList.Get(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]));
 };
anywheresoftware.b4a.keywords.Common.Log("pic.correct: "+BA.NumberToString(mostCurrent._pic.correct));
{
final int step15 = 1;
final int limit15 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
if (_i==mostCurrent._pic.correct) { 
mostCurrent._pic.answer[_i] = mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent];
 }else {
// With titles, a wrong pick is drawn again until its title differs from the answer's title.
if (mostCurrent._picsource.useTitle) { 
mostCurrent._pic.answer[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.maxNames);
while (BA.ObjectToString(mostCurrent._picsource.titleList.Get(mostCurrent._pic.answer[_i])).equals(_t)) {
mostCurrent._pic.answer[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.maxNames);
 }
;
 }else {
mostCurrent._pic.answer[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.maxNames);
// On a collision with the answer, the next index is taken instead, wrapping to 0 at maxNames.
if (mostCurrent._pic.answer[_i]==mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]) { 
mostCurrent._pic.answer[_i] = (int) (mostCurrent._pic.answer[_i]+1);
if (mostCurrent._pic.answer[_i]>=mostCurrent._picsource.maxNames) { 
mostCurrent._pic.answer[_i] = (int) (0);
 };
 };
 };
 };
anywheresoftware.b4a.keywords.Common.Log("pic.answer(i)"+BA.NumberToString(mostCurrent._pic.answer[_i])+"   "+BA.ObjectToString(mostCurrent._picsource.nameList.Get(mostCurrent._pic.answer[_i])));
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each answer picture is loaded straight from assets by preffix, list index and extension.
_bmp1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._picsource.preffix+"-"+BA.NumberToString(mostCurrent._pic.answer[_i])+mostCurrent._picsource.extension);
// The longer side fits half the panel less 6 dip and the other follows the aspect, e.g. a 200x100
// image in an 810 px panel at density 3 gets 405 - 18 = 387 px wide and 193 px high.
if (_bmp1.getWidth()>_bmp1.getHeight()) { 
_imvw = (float) (mostCurrent._pic.pnl.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
_imvh = (float) (_bmp1.getHeight()/(double)_bmp1.getWidth()*_imvw);
 }else {
_imvh = (float) (mostCurrent._pic.pnl.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
_imvw = (float) (_bmp1.getWidth()/(double)_bmp1.getHeight()*_imvh);
 };
mostCurrent._pic.imvAnm[_i].SetBackgroundImage((android.graphics.Bitmap)(_bmp1.getObject()));
mostCurrent._pic.imvAnm[_i].setWidth((int) (_imvw));
mostCurrent._pic.imvAnm[_i].setHeight((int) (_imvh));
 }
};
 }else {
_imvw = 0f;
_imvh = 0f;
// Quarters are half the scaled picture each way, e.g. a 600x400 picture gives four 300x200 pieces
// cut at (0,0), (300,0), (300,200) and (0,200).
_imvw = (float) (mostCurrent._picsource.bmpActive.getWidth()/(double)2);
_imvh = (float) (mostCurrent._picsource.bmpActive.getHeight()/(double)2);
_setentrypic((int) (0),(float) (0),(float) (0),_imvw,_imvh);
_setentrypic((int) (1),_imvw,(float) (0),_imvw,_imvh);
_setentrypic((int) (2),_imvw,_imvh,_imvw,_imvh);
_setentrypic((int) (3),(float) (0),_imvh,_imvw,_imvh);
 };
// Each view starts just outside its own corner, 0 top-left, 1 top-right, 2 bottom-right, 3
// bottom-left, matching the step signs set in _initpicdata.
mostCurrent._pic.imvAnm[(int) (0)].setLeft((int) (-mostCurrent._pic.imvAnm[(int) (0)].getWidth()));
mostCurrent._pic.imvAnm[(int) (0)].setTop((int) (-mostCurrent._pic.imvAnm[(int) (0)].getHeight()));
mostCurrent._pic.imvAnm[(int) (1)].setLeft((int) (mostCurrent._game.pnl.getWidth()));
mostCurrent._pic.imvAnm[(int) (1)].setTop((int) (-mostCurrent._pic.imvAnm[(int) (1)].getHeight()));
mostCurrent._pic.imvAnm[(int) (2)].setLeft((int) (mostCurrent._game.pnl.getWidth()));
mostCurrent._pic.imvAnm[(int) (2)].setTop((int) (mostCurrent._game.pnl.getHeight()));
mostCurrent._pic.imvAnm[(int) (3)].setLeft((int) (-mostCurrent._pic.imvAnm[(int) (3)].getWidth()));
mostCurrent._pic.imvAnm[(int) (3)].setTop((int) (mostCurrent._game.pnl.getHeight()));
mostCurrent._pic.frame = (int) (0);
if (_mdp.active) { 
_mdp.swipe.Play();};
// While entry runs, the game buttons and letter tiles ignore taps.
mostCurrent._pic.entryActive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Draws the finished name onto the label at the slot positions, parks the real slots, and starts
 * the pulse run by _animatesolvedword.
 */
public static String  _beginsolvedanimation() throws Exception{
int _i = 0;
// The canvas is cleared first because the label is reused for every solved name.
mostCurrent._anmsolved.cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The label sits on the game panel, so the letters panel's top is added to the slot's top.
mostCurrent._anmsolved.lbl.setTop((int) (mostCurrent._letters.pnl.getTop()+mostCurrent._letters.solution[(int) (0)].imv.getTop()));
mostCurrent._anmsolved.lbl.setLeft((int) (0));
mostCurrent._anmsolved.lbl.setHeight(mostCurrent._letters.solution[(int) (0)].imv.getHeight());
mostCurrent._anmsolved.lbl.setWidth(mostCurrent._letters.pnl.getWidth());
mostCurrent._anmsolved.lbl.BringToFront();
// The drawing rect starts at slot 0 and is one slot wide, so each letter lands where its slot was.
mostCurrent._anmsolved.tRect.setLeft(mostCurrent._letters.solution[(int) (0)].imv.getLeft());
mostCurrent._anmsolved.tRect.setRight((int) (mostCurrent._anmsolved.tRect.getLeft()+mostCurrent._letters.solution[(int) (0)].imv.getWidth()));
mostCurrent._anmsolved.tRect.setTop((int) (0));
mostCurrent._anmsolved.tRect.setBottom((int) (mostCurrent._anmsolved.lbl.getHeight()));
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._picsource.activeNameCurrentString.length()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
mostCurrent._letters.solution[_i].imv.setLeft((int) (mostCurrent._screen.x));
if (mostCurrent._picsource.activeNameCurrentString.charAt(_i)!=BA.ObjectToChar(" ")) { 
if (mostCurrent._picsource.activeNameCurrentString.charAt(_i)==BA.ObjectToChar("-")) { 
mostCurrent._anmsolved.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpDash.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._anmsolved.tRect.getObject()));
 }else {
// Digits map past the letters: '3' (51) gives index 29, while 'c' (99) gives index 2.
if (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))<97) { 
mostCurrent._anmsolved.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpSolution[(int) (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))-22)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._anmsolved.tRect.getObject()));
 }else {
mostCurrent._anmsolved.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpSolution[(int) (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))-97)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._anmsolved.tRect.getObject()));
 };
 };
 };
// The rect advances for every character, spaces included, to keep the spacing of the slots.
mostCurrent._anmsolved.tRect.setLeft(mostCurrent._anmsolved.tRect.getRight());
mostCurrent._anmsolved.tRect.setRight((int) (mostCurrent._anmsolved.tRect.getRight()+mostCurrent._letters.solution[(int) (0)].imv.getWidth()));
 }
};
mostCurrent._anmsolved.lbl.setLeft((int) (0));
mostCurrent._anmsolved.frame = (int) (0);
mostCurrent._anmsolved.frameStep = (int) (0);
// Forces the pulse to start by growing whatever sign an earlier run left.
mostCurrent._anmsolved.oX = (float) (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._anmsolved.oX));
mostCurrent._anmsolved.oY = (float) (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._anmsolved.oY));
mostCurrent._anmsolved.active = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Starts a tile flight from a keyboard tile to solution slot _index; only one flight runs at a
 * time.
 */
public static String  _beginsourceanimation(anywheresoftware.b4a.objects.ImageViewWrapper _imv,int _index) throws Exception{
// A flight still under way is committed first so its slot is not lost.
if (mostCurrent._anmsource.active) { 
_setsourcetosolution();
 };
mostCurrent._anmsource.width = (float) (_imv.getWidth());
mostCurrent._anmsource.height = (float) (_imv.getHeight());
mostCurrent._anmsource.bX = (float) (_imv.getLeft());
mostCurrent._anmsource.eX = (float) (mostCurrent._letters.solution[_index].imv.getLeft());
// The overlay spans the whole activity and the letters panel starts at x 0, so only its top is
// added.
mostCurrent._anmsource.bY = (float) (mostCurrent._letters.pnl.getTop()+_imv.getTop());
mostCurrent._anmsource.eY = (float) (mostCurrent._letters.pnl.getTop()+mostCurrent._letters.solution[_index].imv.getTop());
mostCurrent._anmsource.tRect.setLeft((int) (mostCurrent._anmsource.bX));
mostCurrent._anmsource.tRect.setRight((int) (mostCurrent._anmsource.tRect.getLeft()+_imv.getWidth()));
mostCurrent._anmsource.tRect.setTop((int) (mostCurrent._anmsource.bY));
mostCurrent._anmsource.tRect.setBottom((int) (mostCurrent._anmsource.tRect.getTop()+_imv.getHeight()));
// Example: bX 100 and eX 300 over 4 frames give a step of 50 px per frame.
mostCurrent._anmsource.oX = (float) ((mostCurrent._anmsource.eX-mostCurrent._anmsource.bX)/(double)mostCurrent._anmsource.maxFrames);
mostCurrent._anmsource.oY = (float) ((mostCurrent._anmsource.eY-mostCurrent._anmsource.bY)/(double)mostCurrent._anmsource.maxFrames);
// The target slot is kept as text and parsed back by _setsourcetosolution.
mostCurrent._anmsource.tag = BA.NumberToString(_index);
mostCurrent._anmsource.frame = (int) (0);
// The flight shows the tile's own bitmap; the keyboard tile stays in place for further uses of the
// letter.
mostCurrent._anmsource.bmp.setObject((android.graphics.Bitmap)(_imv.getBitmap()));
mostCurrent._anmsource.active = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Starts an effect over a keyboard tile and takes the tile off the keyboard; _resetletters brings
 * it back for the next picture.
 */
public static String  _beginsourcerectanimation(main._anmrecttype _anm,anywheresoftware.b4a.objects.ImageViewWrapper _imv) throws Exception{
// The rect starts one step outside the tile's position and is sized from the effect's width and
// height, which are 2 * scale larger than a slot.
_anm.tRect.setLeft((int) (mostCurrent._letters.pnl.getLeft()+_imv.getLeft()-_anm.oX));
_anm.tRect.setRight((int) (_anm.tRect.getLeft()+_anm.width));
_anm.tRect.setTop((int) (mostCurrent._letters.pnl.getTop()+_imv.getTop()-_anm.oY));
_anm.tRect.setBottom((int) (_anm.tRect.getTop()+_anm.height));
_anm.frame = (int) (0);
// Setting lastTick 1001 ms back lets the first frame draw on the next pass for any tick up to
// that.
_anm.lastTick = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-1001);
_anm.active = anywheresoftware.b4a.keywords.Common.True;
_imv.setLeft((int) (mostCurrent._screen.x));
return "";
}
/**
 * Handles the four game buttons; taps are ignored while the pulse runs, a solve runs or a picture
 * enters.
 */
public static String  _btnbuttons_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _result = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._anmsolved.active) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._picsource.solving) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._pic.entryActive)) { 
switch (BA.switchObjectToInt(_btn.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0: {
if (_mdp.active) { 
_mdp.click.Play();};
// The clock stops while the confirm box is open and restarts if the player cancels.
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure?","Exit!","Yes","Cancel","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// With the menu inactive during play, this call goes back to the menu.
_beginnewgameentry(mostCurrent._game.method);
 }else {
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
_gethint();
 break; }
case 2: {
// Solve works only in mode 0, where the letter slots exist.
if (mostCurrent._game.method==0) { 
_solveword();
 };
 break; }
case 3: {
_getnextpic();
 break; }
}
;
 };
return "";
}
/**
 * Handles every menu button by tag range: 0-5 pick a picture set, 6-10 ask for mode 1 or 3, 11-15
 * start mode 0, 16-24 start mode 2, and 25-27 quit, toggle sound or open a store search.
 */
public static String  _btnmain_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _result = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Each picture set gives a file prefix and extension, and sets 1 and 3 also a title list file.
if ((double)(BA.ObjectToNumber(_btn.getTag()))<6) { 
if (_btn.getTag().equals((Object)(0))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.False,"",(int) (BA.ObjectToNumber(_btn.getTag())),"st",".png");
 }else if(_btn.getTag().equals((Object)(1))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.True,"state flower list.txt",(int) (BA.ObjectToNumber(_btn.getTag())),"fl",".jpg");
 }else if(_btn.getTag().equals((Object)(2))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.False,"",(int) (BA.ObjectToNumber(_btn.getTag())),"map",".png");
 }else if(_btn.getTag().equals((Object)(3))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.True,"state birds list.txt",(int) (BA.ObjectToNumber(_btn.getTag())),"bird",".png");
 }else if(_btn.getTag().equals((Object)(4))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.False,"",(int) (BA.ObjectToNumber(_btn.getTag())),"motto",".png");
 }else if(_btn.getTag().equals((Object)(5))) { 
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.False,"",(int) (BA.ObjectToNumber(_btn.getTag())),"seal",".png");
 };
 }else if((double)(BA.ObjectToNumber(_btn.getTag()))<11) { 
// The positive reply starts mode 1 and the reply checked as NEUTRAL starts mode 3; any other reply
// returns without a game or the click sound.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("How do you want to play?","Guess the Symbol.","By Name","By Symbol","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_beginnewgameentry((int) (1));
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEUTRAL) { 
_beginnewgameentry((int) (3));
 }else {
if (true) return "";
 };
 }else if((double)(BA.ObjectToNumber(_btn.getTag()))<16) { 
_beginnewgameentry((int) (0));
 }else if((double)(BA.ObjectToNumber(_btn.getTag()))<25) { 
_beginnewgameentry((int) (2));
 }else if(_btn.getTag().equals((Object)(25))) { 
_exitgame();
 }else if(_btn.getTag().equals((Object)(26))) { 
_togglesound();
 }else if(_btn.getTag().equals((Object)(27))) { 
_wazumbiclick();
 };
// The click plays after the action, so turning sound on plays it at once and turning it off plays
// nothing.
if (_mdp.active) { 
_mdp.click.Play();};
return "";
}
/**
 * Fills every slot with -1, the value no list index can take.
 */
public static String  _cleararray(int[] _a) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_a.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_a[_i] = (int) (-1);
 }
};
return "";
}
/**
 * Makes the save folders on external storage when it is writable.
 */
public static String  _createfolders() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi");
 };
// The four zero scores are written only when the subfolder is first made, so saved scores are not
// overwritten.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi/usSymbols"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi/usSymbols");
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)}));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi/usSymbols/saved.txt",_l);
 };
 };
return "";
}
public static String  _displayad(boolean _display) throws Exception{
// Hiding also disables the ad view; showing loads a new ad and raises the view above the panels.
mostCurrent._adview1.setVisible(_display);
mostCurrent._adview1.setEnabled(_display);
if (_display) { 
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.BringToFront();
 };
return "";
}
/**
 * Centres the full picture at its scaled size, then sets up the answer area of the mode: letter
 * slots in mode 0, name strips in modes 1 and 2.
 */
public static String  _displaycurrentpic() throws Exception{
mostCurrent._pic.imv.setLeft((int) ((mostCurrent._pic.pnl.getWidth()-mostCurrent._picsource.bmpActive.getWidth())/(double)2));
mostCurrent._pic.imv.setWidth((int) (mostCurrent._picsource.bmpActive.getWidth()));
mostCurrent._pic.imv.setTop((int) ((mostCurrent._pic.pnl.getHeight()-mostCurrent._picsource.bmpActive.getHeight())/(double)2));
mostCurrent._pic.imv.setHeight((int) (mostCurrent._picsource.bmpActive.getHeight()));
mostCurrent._pic.imv.setBitmap((android.graphics.Bitmap)(mostCurrent._picsource.bmpActive.getObject()));
if (mostCurrent._game.method==0) { 
_resetletters();
 }else if(mostCurrent._game.method==1 || mostCurrent._game.method==2) { 
_resetwords();
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(mostCurrent._picsource.activeNameCurrent)+": "+mostCurrent._picsource.activeNameCurrentString);
return "";
}
/**
 * Shows or hides a panel either at once or by a slide, and sets the ad view's visibility.
 */
public static String  _displaypanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,boolean _display,boolean _displayad,boolean _animate,int _ox,int _oy,int _p,boolean _endgame) throws Exception{
// Without a slide the visibility changes at once; with a slide the panel's visibility is left as
// it is and only its position changes.
if (anywheresoftware.b4a.keywords.Common.Not(_animate)) { 
_pnl.setVisible(_display);
 };
_pnl.setEnabled(_display);
if (_display) { 
if (_animate) { 
_animatepanel(_pnl,_ox,_oy,_p);
 }else {
_pnl.setLeft((int) (0));
 };
 }else {
if (_animate) { 
_animatepanel(_pnl,_ox,_oy,_p);
 }else {
_pnl.setLeft((int) (mostCurrent._screen.x));
 };
 };
_displayad(_displayad);
return "";
}
/**
 * Draws the current title in the title label, one letter image per character, centred; it expects
 * lowercase letters and spaces.
 */
public static String  _displaypictitle() throws Exception{
String _t = "";
float _letterw = 0f;
int _i = 0;
mostCurrent._pic.cvlTitle.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_t = BA.ObjectToString(mostCurrent._picsource.titleList.Get(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]));
anywheresoftware.b4a.keywords.Common.Log(_t+"   "+BA.NumberToString(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]));
_t = _t.toLowerCase();
// Letter size is the smaller of label width / length and label height, e.g. "rose" in an 810x81
// label gives 81 px and a left edge at (810 - 324) / 2 = 243.
_letterw = (float) (mostCurrent._pic.lblTitle.getWidth()/(double)_t.length());
if (_letterw>mostCurrent._pic.lblTitle.getHeight()) { 
_letterw = (float) (mostCurrent._pic.lblTitle.getHeight());};
mostCurrent._pic.tRect.setLeft((int) ((mostCurrent._pic.lblTitle.getWidth()-_t.length()*_letterw)/(double)2));
mostCurrent._pic.tRect.setRight((int) (mostCurrent._pic.tRect.getLeft()+_letterw));
mostCurrent._pic.tRect.setTop((int) ((mostCurrent._pic.lblTitle.getHeight()-_letterw)/(double)2));
mostCurrent._pic.tRect.setBottom((int) (mostCurrent._pic.tRect.getTop()+_letterw));
{
final int step10 = 1;
final int limit10 = (int) (_t.length()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
if (_t.charAt(_i)!=BA.ObjectToChar(" ")) { 
mostCurrent._pic.cvlTitle.DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpTitle[(int) (anywheresoftware.b4a.keywords.Common.Asc(_t.charAt(_i))-97)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._pic.tRect.getObject()));
 };
mostCurrent._pic.tRect.setLeft(mostCurrent._pic.tRect.getRight());
mostCurrent._pic.tRect.setRight((int) (mostCurrent._pic.tRect.getRight()+_letterw));
 }
};
mostCurrent._pic.lblTitle.BringToFront();
return "";
}
/**
 * Ends a game: stops the timer, saves a new best for the mode, and either starts again or returns
 * to the menu.
 */
public static String  _endgame() throws Exception{
int _result = 0;
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_result = 0;
// Only a higher score than the mode's best is saved.
if (mostCurrent._score.current>mostCurrent._score.best[mostCurrent._game.method]) { 
mostCurrent._score.best[mostCurrent._game.method] = mostCurrent._score.current;
_savescores();
if (_mdp.active) { 
_mdp.win.Play();};
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Play again?","New high score!","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
if (_mdp.active) { 
_mdp.fuu.Play();};
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Play again?","Game over!","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Yes starts a fresh game on the game panel; No goes back to the menu.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_initnewgame(anywheresoftware.b4a.keywords.Common.True);
 }else {
_beginnewgameentry(mostCurrent._game.method);
 };
return "";
}
public static String  _exitgame() throws Exception{
int _result = 0;
// The app closes only on the positive reply.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure?","Exit U.S. State Symbols.","Yes","Cancel","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Gives one hint in the current mode: in mode 0 it fills one empty slot, in mode 1 it removes one
 * wrong name, and in mode 3 one wrong picture; the last two cost a point.
 */
public static String  _gethint() throws Exception{
int _i = 0;
boolean _notok = false;
int _l = 0;
if (_mdp.active) { 
// Rewound so the sound replays from the start.
_mdp.hint.setPosition((int) (0));
_mdp.hint.Play();
 };
if (mostCurrent._game.method==0) { 
// While the last missing letter still flies, every slot is already filled and there is nothing to hint.
if (mostCurrent._anmsource.active && mostCurrent._picsource.activeLettersCount+1==mostCurrent._picsource.activeLetters) { 
if (true) return "";
 };
_i = 0;
// Starts at a random slot; the index moves on before the first test, so the start slot is tested
// last.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.activeNameCurrentString.length());
_notok = anywheresoftware.b4a.keywords.Common.True;
// Needs at least one slot that is still empty, since filled slots, spaces and dashes are all
// skipped.
while (_notok) {
_i = (int) (_i+1);
if (_i>=mostCurrent._picsource.activeNameCurrentString.length()) { 
_i = (int) (0);
 };
_notok = mostCurrent._letters.solution[_i].active;
 }
;
_l = 0;
// Maps the character to its keyboard tile: digits to 26-35, letters to 0-25.
if (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))<97) { 
_l = (int) (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))-22);
 }else {
_l = (int) (anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._picsource.activeNameCurrentString.charAt(_i))-97);
 };
// Marked before the flight so the next hint picks a different slot.
mostCurrent._letters.solution[_i].active = anywheresoftware.b4a.keywords.Common.True;
_beginsourceanimation(mostCurrent._letters.source[_l].imv,_i);
// Once no empty slot needs this letter, its tile leaves the keyboard with the stars effect.
if (_letterinstring(mostCurrent._picsource.activeNameCurrentString,BA.ObjectToString(mostCurrent._letters.source[_l].imv.getTag()))==-1) { 
_beginsourcerectanimation(mostCurrent._anmstars,mostCurrent._letters.source[_l].imv);
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_i));
 }else if(mostCurrent._game.method==1) { 
{
final int step29 = 1;
final int limit29 = (int) (mostCurrent._worddata.maxWords-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
// A strip still on screen that is not the right one is removed and costs a point; setting _i to
// maxWords ends the loop after one removal.
if (mostCurrent._worddata.imv[_i].getLeft()<mostCurrent._screen.x && mostCurrent._worddata.imv[_i].getTag().equals((Object)(mostCurrent._worddata.correct))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._worddata.imv[_i].setLeft((int) (mostCurrent._screen.x));
_i = mostCurrent._worddata.maxWords;
_updatescore((int) (-1));
 };
 }
};
 }else if(mostCurrent._game.method==3) { 
// hide one wrong answer, scanning from a random start and wrapping around
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_l = _i;
// Scans from the random start to the end, then from 0 up to the start, and stops after the first
// picture actually removed.
while (_i<4) {
if (_hideimvanm(mostCurrent._pic.imvAnm[_i])) { 
if (true) return "";};
_i = (int) (_i+1);
 }
;
_i = (int) (0);
while (_i<_l) {
if (_hideimvanm(mostCurrent._pic.imvAnm[_i])) { 
if (true) return "";};
_i = (int) (_i+1);
 }
;
 };
return "";
}
/**
 * Moves to the next entry in the play order, loads its picture for modes 0-2, and starts the entry
 * animation.
 */
public static String  _getnextpic() throws Exception{
// Ends any running solve so taps work again.
mostCurrent._picsource.solving = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pic.imv.setLeft((int) (mostCurrent._screen.x));
mostCurrent._picsource.activeNameCurrent = (int) (mostCurrent._picsource.activeNameCurrent+1);
// Wraps after the last active name, so index 39 of 40 goes back to 0.
if (mostCurrent._picsource.activeNameCurrent==mostCurrent._picsource.maxActiveNames) { 
mostCurrent._picsource.activeNameCurrent = (int) (0);
 };
_resetactivenamecurrentstring();
// Mode 3 loads its own four pictures in _beginpicentry.
if (mostCurrent._game.method<3) { 
_loadbmpsource();};
_beginpicentry();
return "";
}
/**
 * Reads the colour of the canvas bitmap at the given point, truncated to whole pixels.
 */
public static int  _getpaneltouchcolor(anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvl,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _unscaled = null;
_unscaled = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_unscaled = _cvl.getBitmap();
if (true) return _unscaled.GetPixel((int) (_x),(int) (_y));
return 0;
}
/**
 * Gives this instance fresh objects for every game field before activity_create runs.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._screen = new main._screendata();
mostCurrent._slidingpanel = new main._slidingpaneldata[(int) (2)];
{
int d0 = mostCurrent._slidingpanel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._slidingpanel[i0] = new main._slidingpaneldata();
}
}
;
mostCurrent._visiblepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_swipe_left = 0;
_swipe_right = 0;
_swipe_up = 0;
_swipe_down = 0;
_pnl_main = 0;
_pnl_game = 0;
mostCurrent._bmpnull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._picsource = new main._picsourcetype();
mostCurrent._main = new main._maintype();
mostCurrent._game = new main._gametype();
mostCurrent._anmsource = new main._anmrecttype();
mostCurrent._anmfw = new main._anmrecttype();
mostCurrent._anmstars = new main._anmrecttype();
mostCurrent._bmpfw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpfw.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpfw[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpstar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpstar.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpstar[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._anmpanel = new main._anmpaneltype();
mostCurrent._pic = new main._pictype();
mostCurrent._letters = new main._letterstype();
mostCurrent._worddata = new main._worddatatype();
mostCurrent._anmsolved = new main._anmsolvedtype();
mostCurrent._score = new main._scoretype();
mostCurrent._clock = new main._clocktype();
mostCurrent._buttons = new main._buttonstype();
return "";
}
/**
 * Removes a picture if it is wrong and still on screen; returns true only when one was removed, so
 * a hint never removes the right picture or counts an already removed one.
 */
public static boolean  _hideimvanm(anywheresoftware.b4a.objects.ImageViewWrapper _imv) throws Exception{
if ((_imv.getTag()).equals((Object)(mostCurrent._pic.correct)) == false) { 
if (_imv.getLeft()<mostCurrent._screen.x) { 
_imv.setLeft((int) (mostCurrent._screen.x));
_updatescore((int) (-1));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Picture tap in mode 3: the right one scores a point and moves on; a wrong one costs a point,
 * shakes the board and leaves the screen.
 */
public static String  _imvanm_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
if (mostCurrent._game.method==3) { 
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_imv.getTag().equals((Object)(mostCurrent._pic.correct))) { 
if (_mdp.active) { 
_mdp.solved.setPosition((int) (0));
_mdp.solved.Play();
 };
_updatescore((int) (1));
_getnextpic();
 }else {
if (_mdp.active) { 
_mdp.boing.setPosition((int) (0));
_mdp.boing.Play();
 };
_updatescore((int) (-1));
mostCurrent._game.shake.frame = (int) (0);
mostCurrent._game.shake.active = anywheresoftware.b4a.keywords.Common.True;
_imv.setLeft((int) (mostCurrent._screen.x));
 };
 };
return "";
}
/**
 * Keyboard tile tap in mode 0: a needed letter flies to its first empty slot and scores a point;
 * any other costs a point, shakes the board and leaves with the wrong-tap effect.
 */
public static String  _imvletterssource_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
int _index = 0;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._anmsolved.active) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._picsource.solving) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._pic.entryActive)) { 
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// For "ohio", the first tap of 'o' fills slot 0 and the second fills slot 2; after that the lookup
// returns -1.
_index = _letterinstring(mostCurrent._picsource.activeNameCurrentString,BA.ObjectToString(_imv.getTag()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_index));
if (_index>=0) { 
if (_mdp.active) { 
_mdp.whoop.setPosition((int) (0));
_mdp.whoop.Play();
 };
mostCurrent._letters.solution[_index].active = anywheresoftware.b4a.keywords.Common.True;
_beginsourceanimation(_imv,_index);
_updatescore((int) (1));
// Checked again after the slot is marked, so the stars mark the tile's last use in this name.
if (_letterinstring(mostCurrent._picsource.activeNameCurrentString,BA.ObjectToString(_imv.getTag()))==-1) { 
_beginsourcerectanimation(mostCurrent._anmstars,_imv);
 };
 }else {
if (_mdp.active) { 
_mdp.boing.setPosition((int) (0));
_mdp.boing.Play();
 };
_updatescore((int) (-1));
mostCurrent._game.shake.frame = (int) (0);
mostCurrent._game.shake.active = anywheresoftware.b4a.keywords.Common.True;
_beginsourcerectanimation(mostCurrent._anmfw,_imv);
 };
 };
return "";
}
/**
 * Name strip tap in modes 0-2; the strip's tag is compared with the right strip index.
 */
public static String  _imvword_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
if (mostCurrent._game.method<3) { 
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_imv.getTag().equals((Object)(mostCurrent._worddata.correct))) { 
if (_mdp.active) { 
_mdp.solved.setPosition((int) (0));
_mdp.solved.Play();
 };
_updatescore((int) (1));
_getnextpic();
 }else {
if (_mdp.active) { 
_mdp.boing.setPosition((int) (0));
_mdp.boing.Play();
 };
_updatescore((int) (-1));
mostCurrent._game.shake.frame = (int) (0);
mostCurrent._game.shake.active = anywheresoftware.b4a.keywords.Common.True;
_imv.setLeft((int) (mostCurrent._screen.x));
 };
 };
return "";
}
/**
 * Linear scan over the whole array; true on the first match.
 */
public static boolean  _inarray(int _i,int[] _a) throws Exception{
int _k = 0;
{
final int step2 = 1;
final int limit2 = (int) (_a.length-1);
_k = (int) (0) ;
for (;_k <= limit2 ;_k = _k + step2 ) {
if (_i==_a[_k]) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
 }
};
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Creates the full-screen overlay off screen at the right; _initnewgame later brings it to x 0
 * above the game panel.
 */
public static String  _initanimatedpanel() throws Exception{
mostCurrent._anmpanel.Initialize();
mostCurrent._anmpanel.pnl.Initialize(mostCurrent.activityBA,"pnlAnm");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._anmpanel.pnl.getObject()),(int) (mostCurrent._screen.x),(int) (0),(int) (mostCurrent._screen.x),(int) (mostCurrent._screen.y));
mostCurrent._anmpanel.acsf.Initialize(mostCurrent.activityBA,"acsf",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._anmpanel.pnl.AddView((android.view.View)(mostCurrent._anmpanel.acsf.getObject()),(int) (0),(int) (0),mostCurrent._anmpanel.pnl.getWidth(),mostCurrent._anmpanel.pnl.getHeight());
mostCurrent._anmpanel.pnl.BringToFront();
return "";
}
/**
 * Sets up the flying tile and both effects from slot and tile sizes, so it must run after
 * _initlettersdata.
 */
public static String  _initanimatedrects() throws Exception{
mostCurrent._anmsource.Initialize();
mostCurrent._anmsource.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._anmsource.maxFrames = (int) (4);
mostCurrent._anmsource.bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"null.png");
// The per-frame shrink from keyboard tile to slot size over 4 frames.
mostCurrent._anmsource.resizeX = (float) ((mostCurrent._letters.source[(int) (0)].imv.getWidth()-mostCurrent._letters.solution[(int) (0)].imv.getWidth())/(double)mostCurrent._anmsource.maxFrames);
mostCurrent._anmsource.resizeY = (float) ((mostCurrent._letters.source[(int) (0)].imv.getHeight()-mostCurrent._letters.solution[(int) (0)].imv.getHeight())/(double)mostCurrent._anmsource.maxFrames);
mostCurrent._anmfw.Initialize();
mostCurrent._anmfw.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._anmfw.maxFrames = (int) (6);
mostCurrent._anmfw.width = (float) (mostCurrent._letters.solution[(int) (0)].imv.getWidth()+mostCurrent._screen.scale*2);
mostCurrent._anmfw.height = (float) (mostCurrent._letters.solution[(int) (0)].imv.getHeight()+mostCurrent._screen.scale*2);
// Inset per frame on each side for the wrong-tap effect; the stars keep their size with an inset
// of 0.
mostCurrent._anmfw.oX = (float) (mostCurrent._anmfw.width/(double)mostCurrent._anmfw.maxFrames);
mostCurrent._anmfw.oY = (float) (mostCurrent._anmfw.height/(double)mostCurrent._anmfw.maxFrames);
mostCurrent._anmfw.tick = (long) (100);
mostCurrent._anmstars.Initialize();
mostCurrent._anmstars.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._anmstars.maxFrames = (int) (6);
mostCurrent._anmstars.width = (float) (mostCurrent._letters.solution[(int) (0)].imv.getWidth()+mostCurrent._screen.scale*2);
mostCurrent._anmstars.height = (float) (mostCurrent._letters.solution[(int) (0)].imv.getHeight()+mostCurrent._screen.scale*2);
mostCurrent._anmstars.oX = (float) (0);
mostCurrent._anmstars.oY = (float) (0);
mostCurrent._anmstars.tick = (long) (40);
return "";
}
/**
 * Setup order matters: screen size comes first; the game panel must exist before the score, clock,
 * picture and button panels sized from it; the picture set before the letters (name length); and
 * the letters before the word strips, solved label and animated rects that read tile sizes.
 */
public static String  _initapp() throws Exception{
_initscreen();
_initslidingpanels();
_initsounds();
_createfolders();
mostCurrent._bmpnull.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"null.png");
_initmaindata();
_initgamedata();
_initpicdata();
_initpicsourcedata();
_initanimatedpanel();
_initscoredata();
_initclockdata();
_initbuttonsdata();
_initlettersdata();
_initworddata();
_initsolvedanimateddata();
_initanimatedrects();
_initbitmaps();
return "";
}
/**
 * Loads one frame of each effect per index; both arrays hold 6, the fireworks frame count.
 */
public static String  _initbitmaps() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._anmfw.maxFrames-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._bmpfw[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fw-0-"+BA.NumberToString(_i)+".png");
mostCurrent._bmpstar[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars-"+BA.NumberToString(_i)+".png");
 }
};
return "";
}
/**
 * Adds a menu button as a square of side _w at (x, y), tags it with its index and records that
 * spot as its home for the scatter.
 */
public static String  _initbtn(anywheresoftware.b4a.objects.ButtonWrapper _btn,int _i,float _x,float _y,float _w,float _h,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
mostCurrent._activity.AddView((android.view.View)(_btn.getObject()),(int) (_x),(int) (_y),(int) (_w),(int) (_w));
_btn.setTag((Object)(_i));
_btn.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._main.bX[_i] = _x;
mostCurrent._main.bY[_i] = _y;
_btn.BringToFront();
return "";
}
/**
 * Lays four square buttons of side subPanelHeight with equal gaps; a 1080 px panel and 150 px
 * buttons give a gap of (1080 - 600) / 5 = 96 and lefts of 96, 342, 588 and 834.
 */
public static String  _initbuttonsdata() throws Exception{
float _w = 0f;
float _x = 0f;
float _space = 0f;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
mostCurrent._buttons.Initialize();
mostCurrent._buttons.pnl.Initialize(mostCurrent.activityBA,"pnlButtons");
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._buttons.pnl.getObject()),(int) (0),(int) (mostCurrent._game.pnl.getHeight()-mostCurrent._game.subPanelHeight),mostCurrent._game.pnl.getWidth(),(int) (mostCurrent._game.subPanelHeight));
_w = mostCurrent._game.subPanelHeight;
_x = (float) ((mostCurrent._game.pnl.getWidth()-_w*4)/(double)5);
_space = _x;
{
final int step5 = 1;
final int limit5 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._buttons.btn[_i].Initialize(mostCurrent.activityBA,"btnButtons");
mostCurrent._buttons.pnl.AddView((android.view.View)(mostCurrent._buttons.btn[_i].getObject()),(int) (_x),(int) (0),(int) (_w),(int) (_w));
mostCurrent._buttons.btn[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._buttons.btn[_i].setTag((Object)(_i));
_x = (float) (_x+_w+_space);
 }
};
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnQuit.png");
mostCurrent._buttons.btn[(int) (0)].SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnHint.png");
mostCurrent._buttons.btn[(int) (1)].SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnSolve.png");
mostCurrent._buttons.btn[(int) (2)].SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnSkip.png");
mostCurrent._buttons.btn[(int) (3)].SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
return "";
}
/**
 * Countdown panel on the left half; it starts from 90 seconds and draws digits from k0g.png to
 * k9g.png.
 */
public static String  _initclockdata() throws Exception{
int _i = 0;
mostCurrent._clock.Initialize();
mostCurrent._clock.pnl.Initialize(mostCurrent.activityBA,"pnlClock");
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._clock.pnl.getObject()),(int) (0),(int) (5),(int) (mostCurrent._game.pnl.getWidth()/(double)2),(int) (mostCurrent._game.subPanelHeight-10));
mostCurrent._clock.cvs.Initialize((android.view.View)(mostCurrent._clock.pnl.getObject()));
mostCurrent._clock.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._clock.beginTime = (int) (90);
{
final int step5 = 1;
final int limit5 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._clock.bmp[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k"+BA.NumberToString(_i)+"g.png");
 }
};
mostCurrent._clock.bmp[(int) (10)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"colon-g.png");
return "";
}
/**
 * Builds the game panel off screen at the right, 50 dip shorter than the screen to leave the ad
 * strip.
 */
public static String  _initgamedata() throws Exception{
float _shakeamount = 0f;
mostCurrent._game.Initialize();
mostCurrent._game.pnl.Initialize(mostCurrent.activityBA,"pnlGame");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._game.pnl.getObject()),(int) (mostCurrent._screen.x),(int) (0),(int) (mostCurrent._screen.x),(int) (mostCurrent._screen.y-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._game.pnl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg6.jpg").getObject()));
mostCurrent._game.tmr.Initialize(processBA,"tmrGame",(long) (40));
mostCurrent._game.pnl.setTag((Object)(_pnl_game));
// After the square picture of 0.75 width, the height splits into six rows: one for score and
// clock, four for letters and one for buttons, e.g. (1700 - 810) / 6 ≈ 148 px.
mostCurrent._game.subPanelHeight = (float) ((mostCurrent._game.pnl.getHeight()-(mostCurrent._game.pnl.getWidth()*0.75))/(double)6);
// The shake moves the panel by half a scale unit to four corners in turn.
_shakeamount = (float) (mostCurrent._screen.scale/(double)2);
mostCurrent._game.shake.Initialize();
mostCurrent._game.shake.maxFrames = (int) (4);
mostCurrent._game.shake.oX[(int) (0)] = (float) (-_shakeamount);
mostCurrent._game.shake.oX[(int) (1)] = (float) (_shakeamount);
mostCurrent._game.shake.oX[(int) (2)] = (float) (_shakeamount);
mostCurrent._game.shake.oX[(int) (3)] = (float) (-_shakeamount);
mostCurrent._game.shake.oY[(int) (0)] = (float) (-_shakeamount);
mostCurrent._game.shake.oY[(int) (1)] = (float) (-_shakeamount);
mostCurrent._game.shake.oY[(int) (2)] = (float) (_shakeamount);
mostCurrent._game.shake.oY[(int) (3)] = (float) (_shakeamount);
return "";
}
/**
 * Builds the letters panel under the picture: row 1 holds the solution slots and rows 2-5 the
 * keyboard of 9, 9 and 8 letters and 10 digits.
 */
public static String  _initlettersdata() throws Exception{
float _y = 0f;
int _i = 0;
float _w = 0f;
float _h = 0f;
float _x = 0f;
float _t = 0f;
mostCurrent._letters.Initialize();
mostCurrent._letters.pnl.Initialize(mostCurrent.activityBA,"pnlLetters");
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._letters.pnl.getObject()),(int) (0),(int) (mostCurrent._pic.pnl.getTop()+mostCurrent._pic.pnl.getHeight()),mostCurrent._game.pnl.getWidth(),(int) (4*mostCurrent._game.subPanelHeight));
mostCurrent._letters.pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (66),(int) (66),(int) (66)));
// The panel is split into five rows of equal height.
_y = (float) (mostCurrent._letters.pnl.getHeight()/(double)5);
{
final int step6 = 1;
final int limit6 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Digits use images named by 0-9 and letters by a-z; title images exist for letters only.
if (_i>25) { 
mostCurrent._letters.bmpSolution[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString((_i-26))+"-1-c.png");
mostCurrent._letters.bmpSource[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString((_i-26))+"-0-cp.png");
 }else {
mostCurrent._letters.bmpSolution[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((_i+97)))+"-1-c.png");
mostCurrent._letters.bmpSource[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((_i+97)))+"-0-cp.png");
mostCurrent._letters.bmpTitle[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sd-"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((_i+97)))+".png");
 };
 }
};
mostCurrent._letters.bmpDash.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dash-1.png");
mostCurrent._letters.bmpUnderscore.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"underscore.png");
// Slot width is the smaller of width / 25 and a row height, so the longest name fits.
_w = (float) (mostCurrent._letters.pnl.getWidth()/(double)mostCurrent._picsource.maxNameLength);
if (_w>_y) { 
_w = _y;};
// Digit tiles are narrower: width / 10, at most a row height.
_h = (float) (mostCurrent._letters.pnl.getWidth()/(double)10);
if (_h>_y) { 
_h = _y;};
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._picsource.maxNameLength-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._letters.solution[_i].Initialize();
mostCurrent._letters.solution[_i].imv.Initialize(mostCurrent.activityBA,"imvLettersSolution");
// Slots start parked off screen, centred in the first row; _resetletters places them for each
// name.
mostCurrent._letters.pnl.AddView((android.view.View)(mostCurrent._letters.solution[_i].imv.getObject()),(int) (mostCurrent._screen.x),(int) ((_y-_w)/(double)2),(int) (_w),(int) (_w));
mostCurrent._letters.solution[_i].imv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_w = (float) (mostCurrent._letters.pnl.getWidth()/(double)9);
if (_w>_y) { 
_w = _y;};
// Each keyboard row is centred, starting with 9 tiles in the second row.
_x = (float) ((mostCurrent._letters.pnl.getWidth()-9*_w)/(double)2);
_t = _y;
{
final int step49 = 1;
final int limit49 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit49 ;_i = _i + step49 ) {
mostCurrent._letters.source[_i].Initialize();
mostCurrent._letters.source[_i].imv.Initialize(mostCurrent.activityBA,"imvLettersSource");
mostCurrent._letters.pnl.AddView((android.view.View)(mostCurrent._letters.source[_i].imv.getObject()),(int) (_x),(int) (_t),(int) (_w),(int) (_w));
mostCurrent._letters.source[_i].imv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._letters.source[_i].imv.setBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpSource[_i].getObject()));
if (_i<26) { 
// Tags carry each tile's character: 'a'-'z' for 0-25 and '0'-'9' for 26-35, e.g. 26 + 22 = 48,
// which is '0'.
mostCurrent._letters.source[_i].imv.setTag((Object)(anywheresoftware.b4a.keywords.Common.Chr((_i+97))));
 }else {
mostCurrent._letters.source[_i].imv.setTag((Object)(anywheresoftware.b4a.keywords.Common.Chr((_i+22))));
 };
// Home positions that _resetletters restores for each new name.
mostCurrent._letters.source[_i].bX = (float) (mostCurrent._letters.source[_i].imv.getLeft());
mostCurrent._letters.source[_i].bY = (float) (mostCurrent._letters.source[_i].imv.getTop());
// keyboard rows: 9, 9 and 8 letters, then the 10 digits
if (_i==8) { 
_x = (float) ((mostCurrent._letters.pnl.getWidth()-9*_w)/(double)2);
_t = _t+_y;
 }else if(_i==17) { 
_x = (float) ((mostCurrent._letters.pnl.getWidth()-8*_w)/(double)2);
_t = _t+_y;
 }else if(_i==25) { 
_x = (float) ((mostCurrent._letters.pnl.getWidth()-10*_h)/(double)2);
_t = _t+_y;
 }else if(_i>25) { 
_x = _x+_h;
 }else {
_x = _x+_w;
 };
 }
};
return "";
}
/**
 * Lays out the 28 menu buttons: two rows of three picture sets, then three word rows built from
 * letter images, then quit, sound and link.
 */
public static String  _initmaindata() throws Exception{
String _t = "";
float _h = 0f;
float _gap = 0f;
float _y = 0f;
float _w = 0f;
float _space = 0f;
float _x = 0f;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
mostCurrent._main.Initialize();
mostCurrent._main.pnl.Initialize(mostCurrent.activityBA,"pnlMain");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._main.pnl.getObject()),(int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (mostCurrent._screen.y-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._main.pnl.setTag((Object)(_pnl_main));
mostCurrent._main.pnl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg-332.jpg").getObject()));
mostCurrent._main.maxFrames = (int) (8);
mostCurrent._main.tmr.Initialize(processBA,"tmrMainPanel",(long) (30));
// Button height is 80% of the panel height shared by seven rows, starting 20% down, with a seventh
// of a height between rows.
_h = (float) (mostCurrent._main.pnl.getHeight()*0.8/(double)7);
_gap = (float) (_h/(double)7);
_y = (float) (mostCurrent._main.pnl.getHeight()*0.2);
// A width of a quarter and gaps of a sixteenth fill a row of three exactly: 3/4 + 4/16 = 1.
_w = (float) (mostCurrent._main.pnl.getWidth()/(double)4);
_space = (float) (_w/(double)4);
_x = _space;
// option buttons: two rows of three
{
final int step12 = 1;
final int limit12 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
mostCurrent._main.btn[_i].Initialize(mostCurrent.activityBA,"btnMain");
if (_i==1) { 
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnOp"+BA.NumberToString(_i)+"-active.png");
_initbtn(mostCurrent._main.btn[_i],_i,_x,_y,_w,_h,_bmp);
 }else {
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnOp"+BA.NumberToString(_i)+".png");
_initbtn(mostCurrent._main.btn[_i],_i,_x,_y,_w,_h,_bmp);
 };
// After the third button the row wraps to the next line.
if (_i==2) { 
_y = (float) (mostCurrent._main.btn[(int) (2)].getTop()+mostCurrent._main.btn[(int) (2)].getHeight()+_gap);
_x = _space;
 }else {
_x = (float) (_x+_w+_space);
 };
 }
};
_t = "guess";
_w = (float) (mostCurrent._main.pnl.getWidth()/(double)7);
_space = (float) (_w/(double)7);
// The five-letter row is centred from five widths and four gaps.
_x = (float) ((mostCurrent._main.pnl.getWidth()-(_w*5+_space*4))/(double)2);
_y = (float) (mostCurrent._main.btn[(int) (5)].getTop()+mostCurrent._main.btn[(int) (5)].getHeight()+_gap);
{
final int step38 = 1;
final int limit38 = (int) (10);
_i = (int) (6) ;
for (;_i <= limit38 ;_i = _i + step38 ) {
mostCurrent._main.btn[_i].Initialize(mostCurrent.activityBA,"btnMain");
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each word button shows the image of one letter of the row's word.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_t.charAt((int) (_i-6)))+"-2.png");
_initbtn(mostCurrent._main.btn[_i],_i,_x,_y,_w,_h,_bmp);
_x = (float) (_x+_w+_space);
 }
};
_t = "spell";
_y = (float) (mostCurrent._main.btn[(int) (10)].getTop()+mostCurrent._main.btn[(int) (10)].getHeight()+_gap);
_x = (float) ((mostCurrent._main.pnl.getWidth()-(_w*5+_space*4))/(double)2);
{
final int step59 = 1;
final int limit59 = (int) (15);
_i = (int) (11) ;
for (;_i <= limit59 ;_i = _i + step59 ) {
mostCurrent._main.btn[_i].Initialize(mostCurrent.activityBA,"btnMain");
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_t.charAt((int) (_i-11)))+"-2.png");
_initbtn(mostCurrent._main.btn[_i],_i,_x,_y,_w,_h,_bmp);
_x = (float) (_x+_w+_space);
 }
};
_t = "slideshow";
// With nine letters, widths of 1/10 and gaps of 1/100 start at one gap, so the row fills the
// width.
_w = (float) (mostCurrent._main.pnl.getWidth()/(double)(_t.length()+1));
_space = (float) (_w/(double)(_t.length()+1));
_y = (float) (mostCurrent._main.btn[(int) (15)].getTop()+mostCurrent._main.btn[(int) (15)].getHeight()+_gap);
_x = _space;
{
final int step77 = 1;
final int limit77 = (int) (24);
_i = (int) (16) ;
for (;_i <= limit77 ;_i = _i + step77 ) {
mostCurrent._main.btn[_i].Initialize(mostCurrent.activityBA,"btnMain");
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_t.charAt((int) (_i-16)))+"-2.png");
_initbtn(mostCurrent._main.btn[_i],_i,_x,_y,_w,_h,_bmp);
_x = (float) (_x+_w+_space);
 }
};
_y = (float) (mostCurrent._main.btn[(int) (24)].getTop()+mostCurrent._main.btn[(int) (24)].getHeight()+_gap);
_w = (float) (mostCurrent._main.pnl.getWidth()/(double)4);
_space = (float) (_w/(double)4);
_x = _space;
mostCurrent._main.btn[(int) (25)].Initialize(mostCurrent.activityBA,"btnMain");
_initbtn(mostCurrent._main.btn[(int) (25)],(int) (25),_x,_y,_w,_h,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnQuit.png"));
mostCurrent._main.bX[(int) (25)] = _x;
mostCurrent._main.bY[(int) (25)] = _y;
_x = (float) (_x+_w+_space);
mostCurrent._main.btn[(int) (26)].Initialize(mostCurrent.activityBA,"btnMain");
_initbtn(mostCurrent._main.btn[(int) (26)],(int) (26),_x,_y,_w,_h,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music.png"));
mostCurrent._main.bX[(int) (26)] = _x;
mostCurrent._main.bY[(int) (26)] = _y;
_x = (float) (_space+(_x+_w));
mostCurrent._main.btn[(int) (27)].Initialize(mostCurrent.activityBA,"btnMain");
_initbtn(mostCurrent._main.btn[(int) (27)],(int) (27),_x,_y,_w,_h,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wazumbi223.png"));
mostCurrent._main.bX[(int) (27)] = _x;
mostCurrent._main.bY[(int) (27)] = _y;
// The menu starts active, which decides the direction of the next _beginnewgameentry.
mostCurrent._main.active = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Resets a game: overlay in front, new play order, no running effects, zero score and a full
 * clock; starts at once only when asked.
 */
public static String  _initnewgame(boolean _startnow) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("game method: "+BA.NumberToString(mostCurrent._game.method));
mostCurrent._anmpanel.pnl.setLeft((int) (0));
mostCurrent._anmpanel.pnl.BringToFront();
_cleararray(mostCurrent._picsource.activeName);
// Builds a new order and calls _getnextpic, which starts the first picture's entry.
_resetpiclist();
_resetanimations();
mostCurrent._score.current = (int) (0);
// Adding 0 redraws the score as "0".
_updatescore((int) (0));
// One above the start value and a last tick 1001 ms back make the first game tick count down to 90
// and draw it.
mostCurrent._clock.current = (int) (mostCurrent._clock.beginTime+1);
mostCurrent._clock.dateTimeLast = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-1001);
mostCurrent._game.shake.active = anywheresoftware.b4a.keywords.Common.False;
if (_startnow) { 
_startgame();};
return "";
}
/**
 * Builds the square picture panel, three quarters of the screen wide and centred, with the four
 * entry views and the title label on the game panel.
 */
public static String  _initpicdata() throws Exception{
float _picsize = 0f;
int _i = 0;
mostCurrent._pic.Initialize();
mostCurrent._pic.pnl.Initialize(mostCurrent.activityBA,"pnlPic");
_picsize = (float) (mostCurrent._screen.x*0.75);
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._pic.pnl.getObject()),(int) ((mostCurrent._screen.x-_picsize)/(double)2),(int) (mostCurrent._game.subPanelHeight),(int) (_picsize),(int) (_picsize));
mostCurrent._pic.pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
mostCurrent._pic.centerX = (float) (mostCurrent._pic.pnl.getWidth()/(double)2);
mostCurrent._pic.centerY = (float) (mostCurrent._pic.pnl.getHeight()/(double)2);
mostCurrent._pic.maxFrames = (int) (10);
mostCurrent._pic.imv.Initialize(mostCurrent.activityBA,"imvPic");
// The main picture view starts empty and off to the right; _displaycurrentpic sizes it.
mostCurrent._pic.pnl.AddView((android.view.View)(mostCurrent._pic.imv.getObject()),mostCurrent._pic.pnl.getWidth(),(int) (0),(int) (0),(int) (0));
mostCurrent._pic.imv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
{
final int step22 = 1;
final int limit22 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit22 ;_i = _i + step22 ) {
// Every view steps by (panel left + half width) / 10, so it travels from just outside the game
// panel's edge to the panel centre in 10 frames.
mostCurrent._pic.oX[_i] = (float) ((mostCurrent._pic.pnl.getLeft()+mostCurrent._pic.centerX)/(double)mostCurrent._pic.maxFrames);
mostCurrent._pic.imvAnm[_i].Initialize(mostCurrent.activityBA,"imvAnm");
// The entry views sit on the game panel, not the picture panel, so they can fly in from outside
// it.
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._pic.imvAnm[_i].getObject()),(int) (mostCurrent._screen.x),(int) (0),(int) (mostCurrent._screen.scale),(int) (mostCurrent._screen.scale));
mostCurrent._pic.imvAnm[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._pic.imvAnm[_i].setTag((Object)(_i));
 }
};
mostCurrent._pic.oY[(int) (0)] = (float) ((mostCurrent._pic.pnl.getTop()+mostCurrent._pic.centerY)/(double)mostCurrent._pic.maxFrames);
mostCurrent._pic.oX[(int) (1)] = (float) (-mostCurrent._pic.oX[(int) (1)]);
mostCurrent._pic.oY[(int) (1)] = mostCurrent._pic.oY[(int) (0)];
mostCurrent._pic.oX[(int) (2)] = (float) (-mostCurrent._pic.oX[(int) (2)]);
// The lower pieces move up by the distance from the panel centre to the game panel's bottom, over
// 10 frames.
mostCurrent._pic.oY[(int) (2)] = (float) (-(mostCurrent._game.pnl.getHeight()-(mostCurrent._pic.pnl.getTop()+mostCurrent._pic.centerY))/(double)mostCurrent._pic.maxFrames);
mostCurrent._pic.oY[(int) (3)] = mostCurrent._pic.oY[(int) (2)];
mostCurrent._pic.lblTitle.Initialize(mostCurrent.activityBA,"lblPicTitle");
// Title strip over the bottom tenth of the picture, as wide as the picture; _loadpicsourcedata
// moves it to the panel's left or off screen.
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._pic.lblTitle.getObject()),(int) (0),(int) (mostCurrent._pic.pnl.getTop()+mostCurrent._pic.pnl.getHeight()*0.9),mostCurrent._pic.pnl.getWidth(),(int) (mostCurrent._pic.pnl.getHeight()*0.1));
mostCurrent._pic.cvlTitle.Initialize((android.view.View)(mostCurrent._pic.lblTitle.getObject()));
mostCurrent._pic.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
return "";
}
/**
 * Loads the name list and fixes the limits: 55 names, 40 per game and names up to 25 characters;
 * the first picture set is chosen by default.
 */
public static String  _initpicsourcedata() throws Exception{
mostCurrent._picsource.Initialize();
mostCurrent._picsource.nameList.Initialize2(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"state-flags.txt"));
mostCurrent._picsource.maxNames = (int) (55);
mostCurrent._picsource.maxActiveNames = (int) (40);
mostCurrent._picsource.maxNameLength = (int) (25);
mostCurrent._picsource.bmpActive.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"st-0.png");
_loadpicsourcedata(anywheresoftware.b4a.keywords.Common.False,"",(int) (0),"st",".png");
return "";
}
/**
 * Score panel on the right half; its best scores come from the save file.
 */
public static String  _initscoredata() throws Exception{
int _i = 0;
mostCurrent._score.Initialize();
mostCurrent._score.pnl.Initialize(mostCurrent.activityBA,"pnlScore");
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._score.pnl.getObject()),(int) (mostCurrent._game.pnl.getWidth()/(double)2),(int) (5),(int) (mostCurrent._game.pnl.getWidth()/(double)2),(int) (mostCurrent._game.subPanelHeight-10));
mostCurrent._score.cvs.Initialize((android.view.View)(mostCurrent._score.pnl.getObject()));
mostCurrent._score.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
{
final int step5 = 1;
final int limit5 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._score.bmp[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k"+BA.NumberToString(_i)+".png");
 }
};
_loadhighscores();
return "";
}
/**
 * Reads the screen size, sets the scale unit and places the ad view centred along the bottom.
 */
public static String  _initscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA)));
mostCurrent._screen.x = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
mostCurrent._screen.y = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
mostCurrent._screen.scale = (float) (mostCurrent._screen.x/(double)32);
mostCurrent._screen.offsetY = (float) (0);
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
// The ad view is 320x50 dip, e.g. at density 3 on a 1080 px screen it is 960 px wide at left 540 -
// 480 = 60.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) ((mostCurrent._screen.x/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320/(double)2))),(int) (mostCurrent._screen.y-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_displayad(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _initslidingpanels() throws Exception{
// The slide timer ticks every 5 ms.
_tmrslidingpanel.Initialize(processBA,"tmrSlidingPanel",(long) (5));
mostCurrent._slidingpanel[(int) (0)].Initialize();
mostCurrent._slidingpanel[(int) (0)].active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._slidingpanel[(int) (1)].Initialize();
mostCurrent._slidingpanel[(int) (1)].active = anywheresoftware.b4a.keywords.Common.False;
// Left and up are -1 and right and down are 1, used as signs of the slide steps.
_swipe_left = (int) (-1);
_swipe_right = (int) (1);
_swipe_up = (int) (-1);
_swipe_down = (int) (1);
_pnl_main = (int) (0);
_pnl_game = (int) (1);
return "";
}
/**
 * Creates the pulse label off screen, as wide as the letters panel and one slot high, and sets 4
 * frames per phase at 4 px per step.
 */
public static String  _initsolvedanimateddata() throws Exception{
mostCurrent._anmsolved.Initialize();
mostCurrent._anmsolved.lbl.Initialize(mostCurrent.activityBA,"lblSolved");
mostCurrent._game.pnl.AddView((android.view.View)(mostCurrent._anmsolved.lbl.getObject()),(int) (mostCurrent._screen.x),(int) (0),mostCurrent._letters.pnl.getWidth(),mostCurrent._letters.solution[(int) (0)].imv.getHeight());
mostCurrent._anmsolved.cvs.Initialize((android.view.View)(mostCurrent._anmsolved.lbl.getObject()));
mostCurrent._anmsolved.tRect.Initialize((int) (0),(int) (0),(int) (0),mostCurrent._letters.solution[(int) (0)].imv.getHeight());
mostCurrent._anmsolved.maxFrames = (int) (4);
mostCurrent._anmsolved.oX = (float) (4);
mostCurrent._anmsolved.oY = (float) (4);
return "";
}
public static String  _initsounds() throws Exception{
// Sound starts on; a reload keeps the player's setting and releases the players it replaces.
boolean _active = anywheresoftware.b4a.keywords.Common.True;
if (_mdp.IsInitialized) { 
_active = _mdp.active;
_releasesounds();
 };
_mdp.Initialize();
_mdp.active = _active;
// Each player gets an event name on the process bridge and its sound from assets.
_mdp.boing.Initialize2(processBA,"mdpBoing");
_mdp.boing.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boing22.mp3");
_mdp.whoop.Initialize2(processBA,"mdpWhoop");
_mdp.whoop.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whoop.ogg");
_mdp.solved.Initialize2(processBA,"mdpSolved");
_mdp.solved.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magic-chime-01.wav");
_mdp.hint.Initialize2(processBA,"mdpHint");
_mdp.hint.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint.mp3");
_mdp.swipe.Initialize2(processBA,"mdpSwipe");
_mdp.swipe.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"swipe.wav");
_mdp.click.Initialize2(processBA,"mdpClick");
_mdp.click.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clobber.ogg");
_mdp.fuu.Initialize2(processBA,"mdpFuu");
_mdp.fuu.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUU2.mp3");
_mdp.win.Initialize2(processBA,"mdpWin");
_mdp.win.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win2.wav");
return "";
}
/**
 * Sets up three name strips with entry frames of 8, 9 and 10, so they arrive one after another.
 */
public static String  _initworddata() throws Exception{
int _i = 0;
mostCurrent._worddata.Initialize();
mostCurrent._worddata.maxWords = (int) (3);
mostCurrent._worddata.maxFrames[(int) (0)] = (int) (8);
mostCurrent._worddata.maxFrames[(int) (1)] = (int) (9);
mostCurrent._worddata.maxFrames[(int) (2)] = (int) (10);
// Strip i starts width + i * oX to the right and moves oX per frame, so with width / 8 as the step
// it lands at 0 after 8 + i frames.
mostCurrent._worddata.oX = (float) (mostCurrent._letters.pnl.getWidth()/(double)mostCurrent._worddata.maxFrames[(int) (0)]);
// The overshoot and settle steps are a quarter of the entry step, three frames each way.
mostCurrent._worddata.oX2 = (float) (mostCurrent._worddata.oX/(double)4);
mostCurrent._worddata.tmrEntry.Initialize(processBA,"tmrWordEntry",(long) (40));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._worddata.maxWords-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._worddata.imv[_i].Initialize(mostCurrent.activityBA,"imvWord");
mostCurrent._letters.pnl.AddView((android.view.View)(mostCurrent._worddata.imv[_i].getObject()),(int) (mostCurrent._screen.x),(int) (0),mostCurrent._letters.pnl.getWidth(),mostCurrent._letters.source[(int) (0)].imv.getHeight());
mostCurrent._worddata.cvs[_i].Initialize((android.view.View)(mostCurrent._worddata.imv[_i].getObject()));
mostCurrent._worddata.imv[_i].setTag((Object)(_i));
 }
};
mostCurrent._worddata.tRect.Initialize((int) (0),(int) (0),mostCurrent._worddata.imv[(int) (0)].getWidth(),mostCurrent._letters.source[(int) (0)].imv.getHeight());
// The strips line up with keyboard rows 2, 3 and 4, whose tiles 0, 10 and 19 they copy the tops
// of.
mostCurrent._worddata.imv[(int) (0)].setTop(mostCurrent._letters.source[(int) (0)].imv.getTop());
mostCurrent._worddata.imv[(int) (1)].setTop(mostCurrent._letters.source[(int) (10)].imv.getTop());
mostCurrent._worddata.imv[(int) (2)].setTop(mostCurrent._letters.source[(int) (19)].imv.getTop());
return "";
}
/**
 * Returns the first position of character _c in _s whose slot is still empty, or -1; e.g. in
 * "ohio" with slot 0 filled, 'o' gives 2.
 */
public static int  _letterinstring(String _s,String _c) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_s.length()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (_s.charAt(_i)==BA.ObjectToChar(_c) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._letters.solution[_i].active)) { 
if (true) return _i;
 };
 }
};
if (true) return (int) (-1);
return 0;
}
/**
 * Loads the current picture and scales it to twice its size, each side capped at the picture
 * panel, e.g. 300x200 becomes 600x400 and 500x300 becomes 810x600 in an 810 px panel.
 */
public static String  _loadbmpsource() throws Exception{
com.rootsoft.bitmaplibrary.BitmapLibrary _bmpext = null;
float _imvw = 0f;
float _imvh = 0f;
_bmpext = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bmpext.Initialize(processBA,"bmpExt");
mostCurrent._picsource.bmpActive = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._picsource.preffix+"-"+BA.NumberToString(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent])+mostCurrent._picsource.extension);
_imvw = (float) (mostCurrent._picsource.bmpActive.getWidth()*2);
if (_imvw>mostCurrent._pic.pnl.getWidth()) { 
_imvw = (float) (mostCurrent._pic.pnl.getWidth());};
_imvh = (float) (mostCurrent._picsource.bmpActive.getHeight()*2);
if (_imvh>mostCurrent._pic.pnl.getHeight()) { 
_imvh = (float) (mostCurrent._pic.pnl.getHeight());};
mostCurrent._picsource.bmpActive.setObject((android.graphics.Bitmap)(_bmpext.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._picsource.bmpActive.getObject()),(int) (_imvw),(int) (_imvh),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Reads the four best scores from the save file when external storage is writable.
 */
public static String  _loadhighscores() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize2(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi/usSymbols/saved.txt"));
mostCurrent._score.best[(int) (0)] = (int) (BA.ObjectToNumber(_l.Get((int) (0))));
mostCurrent._score.best[(int) (1)] = (int) (BA.ObjectToNumber(_l.Get((int) (1))));
mostCurrent._score.best[(int) (2)] = (int) (BA.ObjectToNumber(_l.Get((int) (2))));
mostCurrent._score.best[(int) (3)] = (int) (BA.ObjectToNumber(_l.Get((int) (3))));
 };
return "";
}
/**
 * Selects a picture set: title use, asset naming, title label placement and the highlighted option
 * button.
 */
public static String  _loadpicsourcedata(boolean _usetitle,String _titlefile,int _index,String _preffix,String _extension) throws Exception{
int _i = 0;
mostCurrent._picsource.useTitle = _usetitle;
// Sets with titles read their title list and show the title label over the picture; the rest park
// the label off screen.
if (mostCurrent._picsource.useTitle) { 
mostCurrent._picsource.titleList.Initialize2(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_titlefile));
mostCurrent._pic.lblTitle.setLeft(mostCurrent._pic.pnl.getLeft());
mostCurrent._pic.cvlTitle.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }else {
mostCurrent._pic.lblTitle.setLeft((int) (mostCurrent._screen.x));
 };
mostCurrent._picsource.preffix = _preffix;
mostCurrent._picsource.extension = _extension;
{
final int step12 = 1;
final int limit12 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
// Only the chosen option button shows its active image.
if (_i==_index) { 
mostCurrent._main.btn[_i].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnOP"+BA.NumberToString(_i)+"-active.png").getObject()));
 }else {
mostCurrent._main.btn[_i].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnOP"+BA.NumberToString(_i)+".png").getObject()));
 };
 }
};
return "";
}
public static String  _pnlpic_touch(int _action,float _x,float _y) throws Exception{
// A touch-down on the picture skips to the next one in modes 0-2, at no cost.
switch (BA.switchObjectToInt(_action,(Object)(0))) {
case 0: {
if (mostCurrent._game.method<3) { 
_getnextpic();};
 break; }
}
;
return "";
}
/**
 * Creates the objects that live for the whole process.
 */
public static String  _process_globals() throws Exception{
_phonedata = new anywheresoftware.b4a.phone.Phone();
_mdp = new main._mdptype();
_tmrslidingpanel = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Frees all eight players; _initsounds builds them again.
 */
public static String  _releasesounds() throws Exception{
_mdp.boing.Release();
_mdp.whoop.Release();
_mdp.solved.Release();
_mdp.hint.Release();
_mdp.swipe.Release();
_mdp.click.Release();
_mdp.fuu.Release();
_mdp.win.Release();
return "";
}
/**
 * Takes the name of the current entry, lowercases it and zeroes both letter counters, which
 * _resetletters counts again.
 */
public static String  _resetactivenamecurrentstring() throws Exception{
mostCurrent._picsource.activeNameCurrentString = BA.ObjectToString(mostCurrent._picsource.nameList.Get(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]));
mostCurrent._picsource.activeNameCurrentString = mostCurrent._picsource.activeNameCurrentString.toLowerCase();
mostCurrent._picsource.activeLettersCount = (int) (0);
mostCurrent._picsource.activeLetters = (int) (0);
return "";
}
/**
 * Stops the flight and both effects.
 */
public static String  _resetanimations() throws Exception{
mostCurrent._anmsource.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anmfw.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anmstars.active = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Places the solution slots for the current name, centred, and puts the whole keyboard back.
 */
public static String  _resetletters() throws Exception{
String _s = "";
float _x = 0f;
int _i = 0;
_s = mostCurrent._picsource.activeNameCurrentString.toLowerCase();
_x = (float) ((mostCurrent._letters.pnl.getWidth()-mostCurrent._letters.solution[(int) (0)].imv.getWidth()*_s.length())/(double)2);
{
final int step3 = 1;
final int limit3 = (int) (_s.length()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Spaces and dashes are filled from the start and are not counted, so "new york" needs 7 letters.
if (_s.charAt(_i)==BA.ObjectToChar(" ")) { 
mostCurrent._letters.solution[_i].active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._letters.solution[_i].imv.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnull.getObject()));
 }else if(_s.charAt(_i)==BA.ObjectToChar("-")) { 
mostCurrent._letters.solution[_i].active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._letters.solution[_i].imv.setBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpDash.getObject()));
 }else {
mostCurrent._letters.solution[_i].active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._letters.solution[_i].imv.setBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpUnderscore.getObject()));
mostCurrent._picsource.activeLetters = (int) (mostCurrent._picsource.activeLetters+1);
 };
mostCurrent._letters.solution[_i].imv.setLeft((int) (_x));
mostCurrent._letters.solution[_i].bX = (float) (mostCurrent._letters.solution[_i].imv.getLeft());
mostCurrent._letters.solution[_i].bY = (float) (mostCurrent._letters.solution[_i].imv.getTop());
_x = (float) (_x+mostCurrent._letters.solution[_i].imv.getWidth());
 }
};
{
// Slots past the end of the name are parked off screen.
final int step16 = 1;
final int limit16 = (int) (mostCurrent._picsource.maxNameLength-1);
_i = (int) (_s.length()) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
mostCurrent._letters.solution[_i].imv.setLeft((int) (mostCurrent._screen.x));
 }
};
{
final int step21 = 1;
final int limit21 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
mostCurrent._letters.source[_i].imv.setLeft((int) (mostCurrent._letters.source[_i].bX));
 }
};
return "";
}
/**
 * Ends a slide: the leaving panel goes off to the right and the arriving one to x 0.
 */
public static String  _resetpanel(int _p) throws Exception{
mostCurrent._slidingpanel[_p].active = anywheresoftware.b4a.keywords.Common.False;
if (_p==0) { 
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (mostCurrent._screen.x));
 };
if (_p==1) { 
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (0));
 };
return "";
}
/**
 * Builds a new play order and starts its first picture.
 */
public static String  _resetpiclist() throws Exception{
int _i = 0;
int _j = 0;
mostCurrent._picsource.activeName[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.maxNames);
mostCurrent._picsource.solving = anywheresoftware.b4a.keywords.Common.False;
// fill the play list with distinct random entries
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._picsource.maxActiveNames-1);
_i = (int) (1) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Redrawn until the index is not in the order yet, so the order has no repeats; this needs
// maxActiveNames no larger than maxNames (40 of 55).
do {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.maxNames);
 } while (_inarray(_j,mostCurrent._picsource.activeName));
mostCurrent._picsource.activeName[_i] = _j;
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_i)+": "+BA.NumberToString(mostCurrent._picsource.activeName[_i]));
 }
};
mostCurrent._picsource.activeNameCurrent = (int) (0);
_getnextpic();
return "";
}
/**
 * Draws three name strips for the current picture and starts their slide-in: in mode 1 the right
 * name goes on a random strip, otherwise on strip 1, which is then the only strip that moves.
 */
public static String  _resetwords() throws Exception{
String _s = "";
String _t = "";
String _wrongtitle = "";
float _fontwidth = 0f;
int _i = 0;
int _j = 0;
if (mostCurrent._game.method==1) { 
mostCurrent._worddata.correct = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._worddata.maxWords);}
else {
mostCurrent._worddata.correct = (int) (1);};
anywheresoftware.b4a.keywords.Common.Log("correct word: "+BA.NumberToString(mostCurrent._worddata.correct));
_t = "";
if (mostCurrent._picsource.useTitle) { 
_t = BA.ObjectToString(mostCurrent._picsource.titleList.Get(mostCurrent._picsource.activeName[mostCurrent._picsource.activeNameCurrent]));
 };
anywheresoftware.b4a.keywords.Common.Log("picSource.activeNameCurrentString: "+mostCurrent._picsource.activeNameCurrentString);
_i = 0;
_j = 0;
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._worddata.maxWords-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._worddata.frame[_i] = (int) (0);
mostCurrent._worddata.entryStep[_i] = (int) (0);
mostCurrent._worddata.direction[_i] = (int) (1);
// Each strip starts further right by one step per index, so the strips arrive one frame apart.
mostCurrent._worddata.imv[_i].setLeft((int) (mostCurrent._letters.pnl.getWidth()+(_i*mostCurrent._worddata.oX)));
mostCurrent._worddata.cvs[_i].DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (_i==mostCurrent._worddata.correct) { 
_s = mostCurrent._picsource.activeNameCurrentString.toLowerCase();
 }else {
if (mostCurrent._picsource.useTitle) { 
// pick a wrong answer whose title differs from the current one
_t = _t.toLowerCase();
anywheresoftware.b4a.keywords.Common.Log("s2: "+_t);
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.nameList.getSize());
_wrongtitle = BA.ObjectToString(mostCurrent._picsource.titleList.Get(_j));
_wrongtitle = _wrongtitle.toLowerCase();
anywheresoftware.b4a.keywords.Common.Log("s3: "+_wrongtitle);
while (_wrongtitle.equals(_t)) {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.nameList.getSize());
_wrongtitle = BA.ObjectToString(mostCurrent._picsource.titleList.Get(_j));
_wrongtitle = _wrongtitle.toLowerCase();
anywheresoftware.b4a.keywords.Common.Log("s3: "+_wrongtitle);
 }
;
_s = BA.ObjectToString(mostCurrent._picsource.nameList.Get(_j));
 }else {
// Without titles a wrong name is drawn again once if it equals the answer.
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.nameList.getSize());
_s = BA.ObjectToString(mostCurrent._picsource.nameList.Get(_j));
if (_s.equals(mostCurrent._picsource.activeNameCurrentString.toLowerCase())) { 
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._picsource.nameList.getSize());
_s = BA.ObjectToString(mostCurrent._picsource.nameList.Get(_j));
 };
 };
 };
_s = _s.toLowerCase();
// Letter size is the smaller of strip width / length and strip height; the row is centred.
_fontwidth = (float) (mostCurrent._worddata.imv[_i].getWidth()/(double)_s.length());
if (_fontwidth>mostCurrent._worddata.imv[_i].getHeight()) { 
_fontwidth = (float) (mostCurrent._worddata.imv[_i].getHeight());};
anywheresoftware.b4a.keywords.Common.Log("SOURCE WORD: "+_s+"   "+BA.NumberToString(_i));
mostCurrent._worddata.tRect.setTop((int) ((mostCurrent._worddata.imv[_i].getHeight()-_fontwidth)/(double)2));
mostCurrent._worddata.tRect.setBottom((int) (mostCurrent._worddata.tRect.getTop()+_fontwidth));
mostCurrent._worddata.tRect.setLeft((int) ((mostCurrent._worddata.imv[_i].getWidth()-_s.length()*_fontwidth)/(double)2));
mostCurrent._worddata.tRect.setRight((int) (mostCurrent._worddata.tRect.getLeft()+_fontwidth));
{
final int step54 = 1;
final int limit54 = (int) (_s.length()-1);
_j = (int) (0) ;
for (;_j <= limit54 ;_j = _j + step54 ) {
if (_s.charAt(_j)!=BA.ObjectToChar(" ")) { 
if (_s.charAt(_j)==BA.ObjectToChar("-")) { 
mostCurrent._worddata.cvs[_i].DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpDash.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._worddata.tRect.getObject()));
 }else {
if (anywheresoftware.b4a.keywords.Common.Asc(_s.charAt(_j))<97) { 
mostCurrent._worddata.cvs[_i].DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpSource[(int) (anywheresoftware.b4a.keywords.Common.Asc(_s.charAt(_j))-22)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._worddata.tRect.getObject()));
 }else {
mostCurrent._worddata.cvs[_i].DrawBitmap((android.graphics.Bitmap)(mostCurrent._letters.bmpSource[(int) (anywheresoftware.b4a.keywords.Common.Asc(_s.charAt(_j))-97)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._worddata.tRect.getObject()));
 };
 };
 };
mostCurrent._worddata.tRect.setLeft(mostCurrent._worddata.tRect.getRight());
mostCurrent._worddata.tRect.setRight((int) (mostCurrent._worddata.tRect.getRight()+_fontwidth));
 }
};
// In mode 1 all three strips slide in; otherwise only the right one does and the others stay off
// to the right.
if (mostCurrent._game.method==1) { 
mostCurrent._worddata.active[_i] = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_i==mostCurrent._worddata.correct) { 
mostCurrent._worddata.active[_i] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._worddata.active[_i] = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }
};
// The entry timer runs until no strip is moving.
mostCurrent._worddata.tmrEntry.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Writes the four best scores as a list when external storage is writable.
 */
public static String  _savescores() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{mostCurrent._score.best[(int) (0)],mostCurrent._score.best[(int) (1)],mostCurrent._score.best[(int) (2)],mostCurrent._score.best[(int) (3)]}));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"wazumbi/usSymbols/saved.txt",_l);
 };
return "";
}
/**
 * Sets the size of entry view _i and, outside mode 3, cuts its piece out of the current picture at
 * (x, y).
 */
public static String  _setentrypic(int _i,float _x,float _y,float _imvw,float _imvh) throws Exception{
com.rootsoft.bitmaplibrary.BitmapLibrary _bmpext = null;
if (mostCurrent._game.method!=3) { 
_bmpext = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bmpext.Initialize(processBA,"bmpExt");
mostCurrent._pic.imvAnm[_i].SetBackgroundImage((android.graphics.Bitmap)(_bmpext.createBitmap3((android.graphics.Bitmap)(mostCurrent._picsource.bmpActive.getObject()),(int) (_x),(int) (_y),(int) (_imvw),(int) (_imvh))));
};
mostCurrent._pic.imvAnm[_i].setWidth((int) (_imvw));
mostCurrent._pic.imvAnm[_i].setHeight((int) (_imvh));
return "";
}
/**
 * Ends the flight: shows the tile in its slot, counts it, and either starts the solved pulse or,
 * during a solve, gives the next hint.
 */
public static String  _setsourcetosolution() throws Exception{
mostCurrent._anmsource.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._letters.solution[(int) (Double.parseDouble(mostCurrent._anmsource.tag))].imv.setBitmap((android.graphics.Bitmap)(mostCurrent._anmsource.bmp.getObject()));
mostCurrent._picsource.activeLettersCount = (int) (mostCurrent._picsource.activeLettersCount+1);
// All letter slots filled means the name is solved.
if (mostCurrent._picsource.activeLettersCount==mostCurrent._picsource.activeLetters) { 
if (_mdp.active) { 
_mdp.solved.Play();};
_beginsolvedanimation();
 }else if(mostCurrent._picsource.solving) { 
anywheresoftware.b4a.keywords.Common.Log("SOLVING");
_gethint();
 };
return "";
}
/**
 * Applies one shake offset per game tick for 4 ticks, then puts the game panel back at (0, 0).
 */
public static String  _shakegame() throws Exception{
if (mostCurrent._game.shake.active) { 
if (mostCurrent._game.shake.frame<mostCurrent._game.shake.maxFrames) { 
mostCurrent._game.pnl.setLeft((int) (mostCurrent._game.shake.oX[mostCurrent._game.shake.frame]));
mostCurrent._game.pnl.setTop((int) (mostCurrent._game.shake.oY[mostCurrent._game.shake.frame]));
mostCurrent._game.shake.frame = (int) (mostCurrent._game.shake.frame+1);
 }else {
mostCurrent._game.shake.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._game.pnl.setLeft((int) (0));
mostCurrent._game.pnl.setTop((int) (0));
 };
 };
return "";
}
/**
 * Marks the solve and fills the first letter; _setsourcetosolution continues until the name is
 * complete.
 */
public static String  _solveword() throws Exception{
mostCurrent._picsource.solving = anywheresoftware.b4a.keywords.Common.True;
_gethint();
return "";
}
/**
 * Starts the game clock: at once in mode 2, otherwise after the best score box is accepted.
 */
public static String  _startgame() throws Exception{
int _result = 0;
if (mostCurrent._game.method==2) { 
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Your highest score is "+BA.NumberToString(mostCurrent._score.best[mostCurrent._game.method])+".","Ready?","Go","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * The 40 ms game loop: redraw the overlay, count down the clock, shake, and run the picture entry
 * and solved pulse.
 */
public static String  _tmrgame_tick() throws Exception{
mostCurrent._anmpanel.acsf.Invalidate();
_updateclock();
_shakegame();
_animatepicentry();
_animatesolvedword();
return "";
}
/**
 * Moves every menu button one step; after maxFrames (8) ticks it stops and either snaps buttons
 * home or starts the game.
 */
public static String  _tmrmainpanel_tick() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._main.btn.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._main.btn[_i].setLeft((int) (mostCurrent._main.btn[_i].getLeft()+mostCurrent._main.oX[_i]));
mostCurrent._main.btn[_i].setTop((int) (mostCurrent._main.btn[_i].getTop()+mostCurrent._main.oY[_i]));
 }
};
mostCurrent._main.frame = (int) (mostCurrent._main.frame+1);
if (mostCurrent._main.frame>=mostCurrent._main.maxFrames) { 
mostCurrent._main.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Back on the menu, buttons are put exactly at their home spots to remove rounding drift.
if (mostCurrent._main.active) { 
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._main.btn.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._main.btn[_i].setLeft((int) (mostCurrent._main.bX[_i]));
mostCurrent._main.btn[_i].setTop((int) (mostCurrent._main.bY[_i]));
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.Log("start game");
_startgame();
 };
 };
return "";
}
/**
 * Moves the panels of both slide slots; each slide covers 30 scale units, 30/32 of the screen
 * width, and then snaps into place.
 */
public static String  _tmrslidingpanel_tick() throws Exception{
int _activetimers = 0;
int _p = 0;
_activetimers = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (1);
_p = (int) (0) ;
for (;_p <= limit2 ;_p = _p + step2 ) {
if (mostCurrent._slidingpanel[_p].active==anywheresoftware.b4a.keywords.Common.True) { 
// Tall screens take 5 ticks of 6 units and others 6 ticks of 5 units, both 30 units in total.
if (mostCurrent._screen.y>800) { 
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (mostCurrent._slidingpanel[_p].pnl.getLeft()+mostCurrent._slidingpanel[_p].oX*6*mostCurrent._screen.scale));
mostCurrent._slidingpanel[_p].pnl.setTop((int) (mostCurrent._slidingpanel[_p].pnl.getTop()+mostCurrent._slidingpanel[_p].oY*6*mostCurrent._screen.scale));
mostCurrent._slidingpanel[_p].count = (int) (mostCurrent._slidingpanel[_p].count+1);
if (mostCurrent._slidingpanel[_p].count==5) { 
_resetpanel(_p);
 };
_activetimers = (int) (1);
 }else {
mostCurrent._slidingpanel[_p].pnl.setLeft((int) (mostCurrent._slidingpanel[_p].pnl.getLeft()+mostCurrent._slidingpanel[_p].oX*5*mostCurrent._screen.scale));
mostCurrent._slidingpanel[_p].pnl.setTop((int) (mostCurrent._slidingpanel[_p].pnl.getTop()+mostCurrent._slidingpanel[_p].oY*5*mostCurrent._screen.scale));
mostCurrent._slidingpanel[_p].count = (int) (mostCurrent._slidingpanel[_p].count+1);
if (mostCurrent._slidingpanel[_p].count==6) { 
_resetpanel(_p);
 };
_activetimers = (int) (1);
 };
 };
 }
};
// With no slot moving the timer stops; an arriving game panel starts a new game without the ready
// box.
if (_activetimers==0) { 
_tmrslidingpanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._visiblepanel = mostCurrent._slidingpanel[(int) (1)].pnl;
if (mostCurrent._slidingpanel[(int) (1)].pnl.getTag().equals((Object)(_pnl_game))) { 
_initnewgame(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._slidingpanel[(int) (1)].pnl.getTag().equals((Object)(_pnl_main))) { 
 };
 };
// Raised every tick so the sliding panels never cover the ad view.
mostCurrent._adview1.BringToFront();
return "";
}
/**
 * Moves each active name strip through three phases: slide in to 0, overshoot right for 3 frames,
 * settle back for 3 frames.
 */
public static String  _tmrwordentry_tick() throws Exception{
int _f = 0;
boolean _activetimer = false;
_f = 0;
_activetimer = anywheresoftware.b4a.keywords.Common.False;
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._worddata.maxWords-1);
_f = (int) (0) ;
for (;_f <= limit4 ;_f = _f + step4 ) {
if (mostCurrent._worddata.active[_f]==anywheresoftware.b4a.keywords.Common.True) { 
// slide in, overshoot right, then settle back
if (mostCurrent._worddata.entryStep[_f]==0) { 
mostCurrent._worddata.imv[_f].setLeft((int) (mostCurrent._worddata.imv[_f].getLeft()-mostCurrent._worddata.oX));
mostCurrent._worddata.frame[_f] = (int) (mostCurrent._worddata.frame[_f]+1);
// At the end of the slide the strip is put exactly at 0 before the overshoot.
if (mostCurrent._worddata.frame[_f]>=mostCurrent._worddata.maxFrames[_f]) { 
mostCurrent._worddata.imv[_f].setLeft((int) (0));
mostCurrent._worddata.entryStep[_f] = (int) (1);
mostCurrent._worddata.frame[_f] = (int) (0);
 };
_activetimer = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._worddata.entryStep[_f]==1) { 
mostCurrent._worddata.imv[_f].setLeft((int) (mostCurrent._worddata.imv[_f].getLeft()+mostCurrent._worddata.oX2));
mostCurrent._worddata.frame[_f] = (int) (mostCurrent._worddata.frame[_f]+1);
if (mostCurrent._worddata.frame[_f]>=3) { 
mostCurrent._worddata.entryStep[_f] = (int) (2);
mostCurrent._worddata.frame[_f] = (int) (0);
 };
_activetimer = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._worddata.imv[_f].setLeft((int) (mostCurrent._worddata.imv[_f].getLeft()-mostCurrent._worddata.oX2));
mostCurrent._worddata.frame[_f] = (int) (mostCurrent._worddata.frame[_f]+1);
// The strip stops exactly at 0 and leaves the active set.
if (mostCurrent._worddata.frame[_f]>=3) { 
mostCurrent._worddata.imv[_f].setLeft((int) (0));
mostCurrent._worddata.active[_f] = anywheresoftware.b4a.keywords.Common.False;
 };
_activetimer = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
// The timer turns itself off on the first tick where no strip is active.
mostCurrent._worddata.tmrEntry.setEnabled(_activetimer);
return "";
}
/**
 * Flips sound on or off and shows the matching image on the sound button.
 */
public static String  _togglesound() throws Exception{
_mdp.active = anywheresoftware.b4a.keywords.Common.Not(_mdp.active);
if (_mdp.active) { 
mostCurrent._main.btn[(int) (26)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music.png").getObject()));
 }else {
mostCurrent._main.btn[(int) (26)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music-off.png").getObject()));
 };
return "";
}
/**
 * Once more than 1000 ms have passed, counts the clock down one second and redraws it, or ends the
 * game when it drops below 0; mode 2 is never timed.
 */
public static String  _updateclock() throws Exception{
String _s = "";
float _letterw = 0f;
int _i = 0;
if (mostCurrent._game.method!=2) { 
// The time check makes the 40 ms game tick count seconds.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._clock.dateTimeLast>1000) { 
mostCurrent._clock.dateTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._clock.current = (int) (mostCurrent._clock.current-1);
// 0 is still drawn; the next second gives -1 and ends the game.
if (mostCurrent._clock.current>=0) { 
mostCurrent._clock.cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_s = BA.NumberToString(mostCurrent._clock.current);
// Digit size is the smaller of panel width / digit count and panel height, centred, e.g. "90" in a
// 540x138 panel gives 138 px digits.
_letterw = (float) (mostCurrent._clock.pnl.getWidth()/(double)_s.length());
if (_letterw>mostCurrent._clock.pnl.getHeight()) { 
_letterw = (float) (mostCurrent._clock.pnl.getHeight());};
mostCurrent._clock.tRect.setTop((int) ((mostCurrent._clock.pnl.getHeight()-_letterw)/(double)2));
mostCurrent._clock.tRect.setBottom((int) (mostCurrent._clock.tRect.getTop()+_letterw));
mostCurrent._clock.tRect.setLeft((int) ((mostCurrent._clock.pnl.getWidth()-_s.length()*_letterw)/(double)2));
mostCurrent._clock.tRect.setRight((int) (mostCurrent._clock.tRect.getLeft()+_letterw));
{
final int step16 = 1;
final int limit16 = (int) (_s.length()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
// Each character minus 48 ('0') indexes the digit images.
mostCurrent._clock.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._clock.bmp[(int) (anywheresoftware.b4a.keywords.Common.Asc(_s.charAt(_i))-48)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._clock.tRect.getObject()));
mostCurrent._clock.tRect.setLeft(mostCurrent._clock.tRect.getRight());
mostCurrent._clock.tRect.setRight((int) (mostCurrent._clock.tRect.getRight()+_letterw));
 }
};
mostCurrent._clock.pnl.Invalidate();
 }else {
_endgame();
 };
 };
 };
return "";
}
/**
 * Adds to the score, never below 0, and redraws it as centred digit images.
 */
public static String  _updatescore(int _add) throws Exception{
String _s = "";
float _letterw = 0f;
int _i = 0;
mostCurrent._score.current = (int) (mostCurrent._score.current+_add);
if (mostCurrent._score.current<0) { 
mostCurrent._score.current = (int) (0);};
mostCurrent._score.cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_s = BA.NumberToString(mostCurrent._score.current);
// Example: 12 in a 540x138 panel gives 138 px digits, left at (540 - 276) / 2 = 132.
_letterw = (float) (mostCurrent._score.pnl.getWidth()/(double)_s.length());
if (_letterw>mostCurrent._score.pnl.getHeight()) { 
_letterw = (float) (mostCurrent._score.pnl.getHeight());};
mostCurrent._score.tRect.setTop((int) ((mostCurrent._score.pnl.getHeight()-_letterw)/(double)2));
mostCurrent._score.tRect.setBottom((int) (mostCurrent._score.tRect.getTop()+_letterw));
mostCurrent._score.tRect.setLeft((int) ((mostCurrent._score.pnl.getWidth()-_s.length()*_letterw)/(double)2));
mostCurrent._score.tRect.setRight((int) (mostCurrent._score.tRect.getLeft()+_letterw));
{
final int step16 = 1;
final int limit16 = (int) (_s.length()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
mostCurrent._score.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._score.bmp[(int) (anywheresoftware.b4a.keywords.Common.Asc(_s.charAt(_i))-48)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._score.tRect.getObject()));
mostCurrent._score.tRect.setLeft(mostCurrent._score.tRect.getRight());
mostCurrent._score.tRect.setRight((int) (mostCurrent._score.tRect.getRight()+_letterw));
 }
};
mostCurrent._score.pnl.Invalidate();
return "";
}
/**
 * Opens the browser on a fixed store search address.
 */
public static String  _wazumbiclick() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_p.OpenBrowser("http://play.google.com/store/search?q=wazumbi")));
return "";
}
}
