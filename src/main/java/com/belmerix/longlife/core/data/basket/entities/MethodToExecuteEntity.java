/*
 * Describes one method call for JSON: a method name and its list of ParameterEntity values, with
 * null fields omitted when written.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MethodName", "Parameters"})
public class MethodToExecuteEntity {

    @JsonProperty("MethodName")
    private String methodName;

    @JsonProperty("Parameters")
    private List<ParameterEntity> parameters;

    // Jackson needs this no-argument constructor to create instances when reading JSON.
    public MethodToExecuteEntity() {
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public List<ParameterEntity> getParameters() {
        return parameters;
    }

    public void setParameters(List<ParameterEntity> parameters) {
        this.parameters = parameters;
    }
}
