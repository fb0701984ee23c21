package utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能与算法相关的工具类
 */
public final class ClassIndexUtils {

    private static List<Class> classList = new ArrayList<Class>();

    private ClassIndexUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 根据 唯一的类对象和类中的一个Type类型号 定位一个唯一的Type对应的key
     *
     * @param object 唯一的类对象
     * @param type   类中的的唯一的type类型号
     * @return 最终位置
     */
    public static synchronized int getTypeKey(Object object, int type) {
        int key = -1;
        if (object == null) {
            key = -1;
        } else {
            Class cls = object.getClass();
            if (!classList.contains(cls))
                classList.add(cls);
            // 只需要判断类的对象是否一样即可,不需要判断 是否为同一个类(因为同一个类两个对象,怎么判断也不相等)
            short classKey = (short) (classList.indexOf(cls) + 1);
            // +1 : 索引从0开始
            key = classKey * 50 // 一个视图类-->最多 50个key vlaue集合,不能少于50个
                    + type;// type 区分小于50(最好是小于10)
        }
        return key;
    }
}
