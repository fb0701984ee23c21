/*
 * Base for list responses: list starts as an empty ArrayList, and the class exposes only a getter
 * for it.
 */
package sybelia.domain_layer.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 列表类接口的响应: 服务器 data 节点中的 list 数组.
 */
public abstract class ListNetRespondBean<T> implements Serializable {
    private List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }
}
