// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.http;

/** The server's envelope around the data of a response. */
public class BaseResponse<T> {
    private T data;

    public T getData() {
        return data;
    }
}
