// Stand-in backend: the org tree the project pickers show, and the user's feedback.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class UserRoutes {

    static void register(StandInServer s) {
        s.route("/app/main/treeData", r -> {
            JSONObject own = BaseRoutes.rows(s, "depts", "id", r.user.getString("deptId")).get(0);
            if ("easy".equals(r.get("loadStyle"))) {
                JSONArray roots = new JSONArray();
                roots.add(node(s, own, true));
                return roots;
            }
            JSONArray flat = new JSONArray();
            addFlat(s, own, flat);
            return flat;
        });
        s.route("/app/main/saveFeedBack", r -> {
            if (r.get("context").trim().isEmpty()) {
                return fail("反馈内容不能为空");
            }
            JSONObject row = new JSONObject();
            row.put("context", r.get("context"));
            row.put("userId", r.user.getString("userId"));
            row.put("createTime", System.currentTimeMillis());
            s.table("feedback").add(row);
            return ok(null);
        });
    }

    /** A dept as the tree shows it; the easy form nests its children, the full form carries pId. */
    private static JSONObject node(StandInServer s, JSONObject dept, boolean nested) {
        JSONObject n = new JSONObject();
        n.put("id", dept.getIntValue("id"));
        n.put("name", dept.getString("name"));
        JSONObject attribute = new JSONObject();
        attribute.put("deptCode", dept.getString("deptCode"));
        attribute.put("flatType", dept.getString("flatType"));
        n.put("attribute", attribute);
        if (nested) {
            JSONArray children = new JSONArray();
            for (JSONObject c : BaseRoutes.rows(s, "depts", "pId", dept.getString("id"))) {
                children.add(node(s, c, true));
            }
            n.put("children", children);
        } else {
            n.put("pId", dept.getIntValue("pId"));
        }
        return n;
    }

    private static void addFlat(StandInServer s, JSONObject dept, JSONArray into) {
        into.add(node(s, dept, false));
        for (JSONObject c : BaseRoutes.rows(s, "depts", "pId", dept.getString("id"))) {
            addFlat(s, c, into);
        }
    }
}
