// Stand-in for B4A's List: a wrapper over a java.util.List.
package anywheresoftware.b4a.objects.collections;

public class List {
	private java.util.List<Object> list;

	public void Initialize2(java.util.List<Object> array) {
		list = array;
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}
}
