package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorResponse implements ReportEntity {
    @JSONField(name = "error_type")
    public String errorType ;

    @JSONField(name = "result_info")
    public String resultInfo;
}
