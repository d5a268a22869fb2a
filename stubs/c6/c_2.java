// Stand-in for the JSON encoder library's renamed FieldDescriptor: the name of a field.
package c6;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
