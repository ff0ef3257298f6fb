// Stand-in for B4A's B4AActivity: what an activity built by B4A offers its runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
