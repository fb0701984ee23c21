package utils;

import java.util.LinkedList;

/**
 * 简单堆栈
 */
public class SimpleStack<T> {

    /**
     * 内部列表
     */
    private LinkedList<T> items = new LinkedList<>();

    /**
     * 添加到堆栈顶部
     *
     * @param item 要添加的元素
     */
    public void push(T item) {
        // The head of the list is the top, so toString lists the top first.
        items.addFirst(item);
    }

    /**
     * 查看堆栈顶部元素
     *
     * @return 第一个元素
     */
    public T peek() {
        // Throws NoSuchElementException when empty, as does pop. Check isEmpty first. Not
        // synchronized.
        return items.getFirst();
    }

    /**
     * 取出并删除堆栈表头元素
     *
     * @return 第一个元素
     */
    public T pop() {
        return items.removeFirst();
    }

    /**
     * 判断是否为空
     *
     * @return 是否为空
     */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * 输出堆栈
     *
     * @return 堆栈并列的字符串
     */
    @Override
    public String toString() {
        return items.toString();
    }

}
